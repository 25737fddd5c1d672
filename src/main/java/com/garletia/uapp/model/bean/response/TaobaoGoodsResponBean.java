/*
 * Serializable bean of 18 String fields for one goods record, each read and written through a
 * getter and setter pair with no conversion or checks. Times, money amounts and the sales volume
 * are all kept as text exactly as they were set, so callers must parse them before comparing them
 * or doing arithmetic. Every getter returns null until its setter has been called.
 */
package com.garletia.uapp.model.bean.response;

import java.io.Serializable;

public class TaobaoGoodsResponBean implements Serializable {

	private String sucai_pic;
	public String getSucai_pic() {
		return sucai_pic;
	}
	public void setSucai_pic(String sucai_pic) {
		this.sucai_pic = sucai_pic;
	}
	
	//商品长链接
	private String item_url;
	public String getItem_url() {
		return item_url;
	}
	public void setItem_url(String item_url) {
		this.item_url = item_url;
	}
	//商家图标
	private String shopIcon;
	public String getShopIcon() {
		return shopIcon;
	}
	public void setShopIcon(String shopIcon) {
		this.shopIcon = shopIcon;
	}
	//优惠券开始时间
	private String coupon_start_time;
	/**
	 * Returned as stored text, so comparing it with the end time needs parsing first, since string
	 * order need not match time order.
	 */
	public String getCoupon_start_time() {
		return coupon_start_time;
	}
	public void setCoupon_start_time(String coupon_start_time) {
		this.coupon_start_time = coupon_start_time;
	}
	//优惠券结束时间
	private String coupon_end_time;
	/**
	 * Held as one String rather than a list, so any splitting into several images is up to the
	 * caller.
	 */
	private String small_images;

	public String getCoupon_end_time() {
		return coupon_end_time;
	}

	public String getSmall_images() {
		return small_images;
	}

	public void setCoupon_end_time(String coupon_end_time) {
		this.coupon_end_time = coupon_end_time;
	}

	public void setSmall_images(String small_images) {
		this.small_images = small_images;
	}

	public String getPcDescContent() {
		return pcDescContent;
	}

	public void setPcDescContent(String pcDescContent) {
		this.pcDescContent = pcDescContent;
	}

	//店铺长描述
	private String pcDescContent;

	//尺码
	private String size;

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	/**
	 * The field behind this getter is declared at the bottom of the class, which Java allows
	 * anywhere in the body.
	 */
	public String getQuanhou_jiage() {
		return quanhou_jiage;
	}
	public void setQuanhou_jiage(String quanhou_jiage) {
		this.quanhou_jiage = quanhou_jiage;
	}
	//优惠券面额
	private String coupon_info_money;
	/**
	 * Kept as text, so computing a price means parsing it alongside quanhou_jiage.
	 */
	public String getCoupon_info_money() {
		return coupon_info_money;
	}
	public void setCoupon_info_money(String coupon_info_money) {
		this.coupon_info_money = coupon_info_money;
	}
	//30日销量
	private String volume;
	/**
	 * Kept as text like the other numeric-looking fields.
	 */
	public String getVolume() {
		return volume;
	}
	public void setVolume(String volume) {
		this.volume = volume;
	}


	private String nick;
	public String getNick() {
		return nick;
	}
	public void setNick(String nick) {
		this.nick = nick;
	}

	//淘口令
	private String code;
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}

	//类别
	private String type_one_id;
	public String getType_one_id() {
		return type_one_id;
	}
	public void setType_one_id(String type_one_id) {
		this.type_one_id = type_one_id;
	}

	//商品ID
	private String tao_id;
	public String getTao_id() {
		return tao_id;
	}
	public void setTao_id(String tao_id) {
		this.tao_id = tao_id;
	}

	//商品名称
	private String title;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	//商品简介
	private String jianjie;

	public String getJianjie() {
		return jianjie;
	}

	public void setJianjie(String jianjie) {
		this.jianjie = jianjie;
	}

	//商品图片
	private String pict_url;

	public String getPict_url() {
		return pict_url;
	}

	public void setPict_url(String pict_url) {
		this.pict_url = pict_url;
	}

	/**
	 * Backing field for getQuanhou_jiage and setQuanhou_jiage above.
	 */
	private String quanhou_jiage;

}
