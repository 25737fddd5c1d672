package com.garletia.uapp.ui.main.activity;

import android.app.Dialog;

import com.garletia.uapp.R;
import com.garletia.uapp.TestSupport;
import com.garletia.uapp.app.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Before
    public void setUp() {
        TestSupport.useStubServer();
    }

    @Test
    public void agreeingStoresTheFlagAndTheDefaultAccountAndOpensMain() throws Exception {
        TestSupport.launch(WelcomeActivity.class);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();

        TestSupport.click(dialog.findViewById(R.id.xieyi_yes));

        assertTrue(App.getAppComponent().preferencesHelper().getIsAccepAgreement());
        assertEquals("123456", App.getAppComponent().realmHelper().getUserInfoByMobile("10000000000").getPassword());
        TestSupport.launchNext(MainActivity.class);
    }
}
