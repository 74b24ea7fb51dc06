package com.galvaren.hedayatgostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.ui.activity.AboutActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsMagnetActivity;
import com.galvaren.hedayatgostar.ui.activity.GuideActivity;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.ProfileFragment;

/**
 * The guide's blog categories, an article, and the about screen, each from the
 * profile tab.
 */
public class ContentTest extends AppTest {

    /** Taps a row of the profile tab and starts the screen that it opens. */
    private static <T extends Activity> T fromProfile(Class<T> screen, boolean guide) throws Exception {
        loggedIn("customer@example.com", "shop1234");
        MainActivity main = main();
        ProfileFragment profile = profile(main);
        (guide ? profile.guideLayout : profile.callLayout).performClick();
        return opened(main, screen);
    }

    /** The guide lists the blog's categories, each with its article cards. */
    @Test
    public void guideListsBlogCategories() throws Exception {
        GuideActivity guide = fromProfile(GuideActivity.class, true);
        assertEquals(1, requests("simple_blog/categoryapp").size());
        List<String> shown = texts(guide);
        assertTrue(shown.containsAll(Arrays.asList("راهنمای خرید", "چه لامپی بخرم؟", "راهنمای اپ", "ثبت سفارش")));
        // Row 0 is the slider, then one row per category.
        assertEquals(3, guide.guideList.getAdapter().getItemCount());
        guide.findViewById(R.id.img_back).performClick();
        assertTrue(guide.isFinishing());
    }

    /** An article card opens the article, which is asked for by its id and shown. */
    @Test
    public void articleOpensFromItsCard() throws Exception {
        GuideActivity guide = fromProfile(GuideActivity.class, true);
        RecyclerView cards = guide.guideList.getChildAt(2).findViewById(R.id.rec_guide);
        cards.getChildAt(0).performClick();
        DetailsMagnetActivity article = opened(guide, DetailsMagnetActivity.class);
        assertEquals(1, requests("simple_blog/article/view&simple_blog_article_id=3").size());
        assertEquals("ثبت سفارش", article.titleText.getText().toString());
        assertEquals("2024-04-12", article.dateText.getText().toString());
        assertEquals("کالا را به سبد اضافه کنید، آدرس را انتخاب و سفارش را تایید کنید.",
                article.descText.getText().toString().trim());
        article.findViewById(R.id.lil_back).performClick();
        assertTrue(article.isFinishing());
    }

    /** The about screen's links dial, write an email, show the map or open the page. */
    @Test
    public void aboutLinksOpenTheirApps() throws Exception {
        AboutActivity about = fromProfile(AboutActivity.class, false);
        View[] links = {about.contactLinkView, about.emailLinkView, about.phoneLinkView, about.addressLinkView,
                about.socialLinkView, about.rulesLinkView, about.websiteView};
        String[] expected = {"android.intent.action.DIAL tel:09120000000", "android.intent.action.SENDTO mailto:info@example.com",
                "android.intent.action.DIAL tel:02100000000", "android.intent.action.VIEW geo:0,0?q=" + Uri.encode("تهران، ایران"),
                "android.intent.action.VIEW https://example.com/social", "android.intent.action.VIEW https://example.com/rules",
                "android.intent.action.VIEW https://example.com"};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            Intent sent = shadowOf(about).getNextStartedActivity();
            assertEquals(expected[i], sent.getAction() + " " + sent.getData());
        }
        about.findViewById(R.id.img_back).performClick();
        assertTrue(about.isFinishing());
    }
}
