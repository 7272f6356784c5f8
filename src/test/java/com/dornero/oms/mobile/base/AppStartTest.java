package com.dornero.oms.mobile.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.members.ScreenBean;
import com.dornero.oms.mobile.ui.category.CategoryFragment;
import com.dornero.oms.mobile.ui.mainpage.BrowseMainActivity;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;
import com.dornero.oms.mobile.ui.mainpage.fragment.ContentFragment;
import com.dornero.oms.mobile.ui.mainpage.fragment.tab.HomePageFragment2;
import com.dornero.oms.mobile.ui.mainpage.fragment.tabchild.PageChildFragment;
import com.dornero.oms.mobile.ui.view.dialog.InfoCollectionDialog;
import com.dornero.oms.mobile.ui.webview.WebViewNewActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.fileutil.AppContextHolder;
import app.net.config.UrlConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The start: App from the manifest, the launcher with its first-run consent, and the tab host. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends JobTest {
    @Test
    public void appFromManifestSetsTheDomainsAndHoldsTheContext() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(App.getInstance(), RuntimeEnvironment.getApplication());
        // initHost pointed the domains at the setting: the stand-in server (the API domain without the "/" that the app's joins add)
        assertEquals(server.baseUrl(), UrlConfig.appDomain + "/");
        assertEquals(server.baseUrl(), UrlConfig.h5Domain);
        assertNotNull(AppContextHolder.getInstance().getContext());
    }

    private MainPageActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainPageActivity.class.getName(), intent.getComponent().getClassName());
        MainPageActivity a = setup(MainPageActivity.class, intent);
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** Runs the main looper until a dialog shows: the consent texts come from the server on a background thread. */
    private static Dialog awaitDialog(Dialog previous) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d != previous && d.isShowing()) return d;
            Thread.sleep(25);
        }
        return null;
    }

    private static void click(int id) throws InterruptedException {
        click(id, null);
    }

    private static Dialog click(int id, Dialog previous) throws InterruptedException {
        Dialog dialog = awaitDialog(previous);
        assertNotNull("a consent dialog shows", dialog);
        View button = dialog.findViewById(id);
        assertNotNull(button);
        button.performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private ContentFragment agree() throws InterruptedException {
        MainPageActivity a = launch();
        click(R.id.tv_right);
        Fragment content = a.getSupportFragmentManager().findFragmentById(R.id.contentLayer);
        assertTrue(content instanceof ContentFragment);
        return (ContentFragment) content;
    }

    @Test
    public void agreeingToTheConsentShowsTheHomeTabWithTheServersChannels() throws Exception {
        HomePageFragment2 home = (HomePageFragment2) agree().fragments.get(0);
        TabLayout tabs = home.binding.tabLayoutHomePage;
        for (int i = 0; i < 800 && tabs.getTabCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // the channels of the server's CMS navigation page; the selected one opens its page from the server
        assertEquals(3, tabs.getTabCount());
        TextView second = tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_item_top_tab);
        assertEquals("会员专区", second.getText().toString());
        WebView page = ((PageChildFragment) home.fragments.get(0)).mainPageWebView;
        assertEquals(server.baseUrl() + "cms/page.html?id=AP1706A004", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void tappingTheCategoryTabShowsTheCategoryPage() throws Exception {
        ContentFragment content = agree();
        content.binding.bottomTabBar.findViewById(R.id.main_tab_2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, content.binding.viewPage.getCurrentItem());
        assertTrue(content.fragments.get(1) instanceof CategoryFragment);
        assertTrue(content.fragments.get(1).getUserVisibleHint());
    }

    /** The consent's two policy links open the terms and the privacy policy, each page served with its text. */
    @Test
    public void theConsentsLinksOpenTheTermsAndThePrivacyPolicy() throws Exception {
        MainPageActivity a = launch();
        TextView content = awaitDialog(null).findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        String[][] links = {{"《网络服务使用条款》", "mService", "妥善保管账户和密码"}, {"《个人信息保护政策》", "mProtectPersonal", "不会向第三方提供您的个人信息"}};
        for (String[] link : links) {
            int at = text.toString().indexOf(link[0]) + 1;
            text.getSpans(at, at, ClickableSpan.class)[0].onClick(content); // the tap on the linked name
            WebViewNewActivity web = setup(WebViewNewActivity.class, Shadows.shadowOf(a).getNextStartedActivity());
            String url = Shadows.shadowOf(web.webview).getLastLoadedUrl();
            assertEquals(server.baseUrl() + "member.html#/" + link[1], url);
            // the page served for member.html carries its hash route over to the server, which sends that text
            assertTrue(fetch(server.baseUrl() + "member.html").contains("location.replace('member.html?route='"));
            String page = fetch(server.baseUrl() + "member.html?route=" + link[1]);
            assertTrue(page, page.contains(link[0].substring(1, link[0].length() - 1)) && page.contains(link[2]));
        }
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void decliningTheConsentEntersBrowseMode() throws Exception {
        MainPageActivity a = launch();
        Dialog info = click(R.id.tv_left, null);
        // the second dialog offers: agree after all, browse only, or quit
        click(R.id.tv_center, info);
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(BrowseMainActivity.class.getName(), next.getComponent().getClassName());
        // browse mode lists the goods of the server's browse page (AP9807H001)
        BrowseMainActivity browse = setup(BrowseMainActivity.class, next);
        await("the browse page lists goods", () -> browse.adapter.getItemCount() > 0);
        assertEquals(View.GONE, browse.eoeErrorNet.getVisibility());
        assertEquals("多功能空气炸锅 5L", browse.items.get(1).getData().getItemName()); // best sellers first

        // leaving it: the dialog shows the server's text, its first policy name linked, its second bolded
        browse.logoutBrowse.performClick();
        Dialog leave = awaitDialog(info);
        assertNotNull("the leave-browse dialog shows", leave);
        CharSequence text = ((TextView) leave.findViewById(R.id.tv_content)).getText();
        assertTrue(text.toString(), text.toString().startsWith("仅浏览模式下只可浏览商品"));
        StyleSpan[] bold = ((Spanned) text).getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(text.toString().lastIndexOf("《个人信息保护政策》") - 2, ((Spanned) text).getSpanStart(bold[0]));
    }

    /** A leave-browse text that names the policy once: the dialog shows it linked, with nothing bolded. */
    @Test
    public void aLeaveBrowseTextNamingThePolicyOnceShowsItLinked() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowseMainActivity.class)
                .putExtra("screenTitle", "退出浏览模式").putExtra("screenContent", "如需使用全部功能，请同意《个人信息保护政策》并登录。");
        BrowseMainActivity browse = setup(BrowseMainActivity.class, intent);
        browse.logoutBrowse.performClick();
        assertTrue(browse.logoutDialog.isShowing());
        Spanned text = (Spanned) ((TextView) browse.logoutDialog.findViewById(R.id.tv_content)).getText();
        int at = text.toString().indexOf("《个人信息保护政策》") + 1;
        assertEquals(1, text.getSpans(at, at, ClickableSpan.class).length);
        assertEquals(0, text.getSpans(0, text.length(), StyleSpan.class).length);
    }

    /** A consent text that names one of the two policies only: the dialog shows it with that name linked. */
    @Test
    public void aConsentTextNamingOnePolicyShowsItLinked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InfoCollectionDialog consent = new InfoCollectionDialog(activity).screen(new ScreenBean("温馨提示", "请您在使用前阅读《个人信息保护政策》。"));
        consent.show();
        assertTrue(consent.isShowing());
        Spanned text = (Spanned) consent.tvContent.getText();
        int at = text.toString().indexOf("《个人信息保护政策》") + 1;
        assertEquals(1, text.getSpans(at, at, ClickableSpan.class).length);
    }
}
