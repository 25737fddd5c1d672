/*
 * Parallel static arrays for the four waste categories, all indexed by the same category number.
 * picture[i], title[i], explains[i], contains[i] and tips[i] together describe one category.
 */
package com.garletia.uapp.utils;

import com.garletia.uapp.R;

/**
 * Texts and pictures of the four waste categories; index 0..3 = 可回收垃圾, 有害垃圾, 湿垃圾, 干垃圾.
 */
public class TrashTypeUtils {
    /**
     * Mipmap ids in category order. A new category needs an entry at the same index in every one
     * of these arrays.
     */
    public static int[] picture = {
            R.mipmap.recyclables,
            R.mipmap.hazardouswaste,
            R.mipmap.wetgarbage,
            R.mipmap.dryrefuse};

    public static String[] title = {"可回收垃圾", "有害垃圾", "湿垃圾", "干垃圾"};

    public static String[] explains = {
            "可回收垃圾是指适宜回收、可循环利用的生活废弃物。",
            "有害垃圾是指对人体健康或自然环境造成直接或潜在危害的生活废弃物。",
            "湿垃圾即易腐垃圾，是指食材废料、剩菜剩饭、过期食品、瓜皮果核等易腐烂的生物质生活废弃物。",
            "干垃圾即其他垃圾，是指除可回收垃圾、有害垃圾、湿垃圾以外的其他生活废弃物。"};

    public static String[] contains = {
            "报纸、纸箱、塑料瓶、易拉罐、玻璃瓶、旧衣服",
            "废电池、废灯管、过期药品、废油漆桶、杀虫剂罐、水银温度计",
            "剩菜剩饭、果皮果核、菜叶菜帮、鱼骨虾壳、蛋壳、茶叶渣",
            "纸巾、卫生纸、尿不湿、烟蒂、陶瓷碎片、一次性餐具"};

    public static String[] tips = {
            "轻投轻放；清洁干燥，避免污染；废纸尽量平整；立体包装请清空内容物，清洁后压扁投放。",
            "投放时请注意轻放；易破损的请连带包装或包裹后轻放；如易挥发，请密封后投放。",
            "纯流质的食物垃圾应直接倒进下水口；有包装物的湿垃圾应将包装物去除后分类投放，包装物请投放到对应的可回收物或干垃圾容器。",
            "尽量沥干水分；难以辨识类别的生活垃圾投入干垃圾容器内。"};
}
