/*
 * Robolectric tests that drive the DataManager taken from the app component and read each result
 * back through the preferences helper and realm helper of that same component. This shows that a
 * write through the manager lands in the matching helper. setUp calls TestSupport.useStubServer
 * before fetching the manager, so the news-list request in the first test is answered without a
 * real backend. The user helper builds a bean with only the mobile and password set.
 */
package com.garletia.uapp.model;

import com.garletia.uapp.TestSupport;
import com.garletia.uapp.app.App;
import com.garletia.uapp.model.bean.local.NewsBean;
import com.garletia.uapp.model.bean.request.TyRequestBean;
import com.garletia.uapp.model.bean.response.UserInfoResponBean;
import com.garletia.uapp.model.dp.RealmHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
    private DataManager dm;

    @Before
    public void setUp() {
        TestSupport.useStubServer();
        dm = App.getAppComponent().getDataManager();
    }

    private static UserInfoResponBean user(String mobile, String password) {
        UserInfoResponBean u = new UserInfoResponBean();
        u.setMobile(mobile);
        u.setPassword(password);
        return u;
    }

    @Test
    public void eachCallReachesItsHelper() {
        dm.setToken("13800000000");
        dm.setIsAccepAgreement(true);
        assertEquals("13800000000", App.getAppComponent().preferencesHelper().getToken());
        assertTrue(App.getAppComponent().preferencesHelper().getIsAccepAgreement());

        dm.insertUserInfoResponBean(user("13800000000", "pw"));
        assertEquals("pw", App.getAppComponent().realmHelper().getUserInfoByMobile("13800000000").getPassword());
        assertEquals("13800000000", dm.getUserInfoResponBean().getMobile());

        TyRequestBean page = new TyRequestBean();
        page.page = 2;
        page.limit = 1;
        // blockingFirst waits for the first emission of the request observable, so the assertions
        // only run once the response has arrived. Asking for page 2 with a limit of 1 must return
        // exactly one script, whose title is checked.
        List<NewsBean> items = dm.getNewsListContent(page).blockingFirst().getData().getScripts();
        assertEquals(1, items.size());
        assertEquals("废电池为什么属于有害垃圾", items.get(0).getTitle());
    }

    @Test
    public void changeUserInfoChangesTheNamedFieldOfThatUserOnly() {
        dm.insertUserInfoResponBean(user("10000000000", "123456"));
        dm.insertUserInfoResponBean(user("13800000000", "pw"));
        // The key bean carries only the mobile number. Each change is expected to find the stored
        // user by that number and set only the field named by the RealmHelper type constant. The
        // last assertion proves this by checking that the other stored user keeps password 123456.
        UserInfoResponBean key = user("13800000000", null);

        dm.changeUserInfoResponBean(key, RealmHelper.TYPE_NICKNAME, "小明");
        dm.changeUserInfoResponBean(key, RealmHelper.TYPE_HEADIMG, "/sdcard/a.png");
        dm.changeUserInfoResponBean(key, RealmHelper.TYPE_PASSWORD, "new");

        UserInfoResponBean stored = dm.getUserInfoByMobile("13800000000");
        assertEquals("小明", stored.getNickname());
        assertEquals("/sdcard/a.png", stored.getHeadimg());
        assertEquals("new", stored.getPassword());
        assertEquals("123456", dm.getUserInfoByMobile("10000000000").getPassword());
    }
}
