/*
 * Shows a contact screen whose click handlers each start an Intent: a mail chooser, messaging
 * links, the phone dialer, and social profile pages. For the social pages, the code first tries to
 * open an installed app and falls back to a web URL. The two Facebook handlers share the static
 * FACEBOOK_URL and FACEBOOK_PAGE_ID fields. Each handler sets those fields and then calls
 * getFacebookPageURL, which reads them, so the order of these steps matters.
 */
package com.dalvilia.successacademy.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvilia.successacademy.R;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.tv_title_toolbar)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_about_view)
    LinearLayout llAboutView;

    @Override
    protected int getFrameLayoutContainerId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("About");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @OnClick(R.id.iv_gmail)
    public void onClickGmailOne() {
        // ACTION_SENDTO with a mailto URI limits the choices to apps that handle mail. Passing
        // null to createChooser gives the picker no title.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "academy@mail.example", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        startActivity(Intent.createChooser(emailIntent, null));
    }

    @OnClick(R.id.iv_gmail2)
    public void onClickGmailTwo() {
        // Sends the same mail intent as onClickGmailOne, to the same address.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "academy@mail.example", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        startActivity(Intent.createChooser(emailIntent, null));
    }

    @OnClick(R.id.iv_whatsapp)
    public void onClickWhatsApp() {
        // The message is empty, so the text parameter in the resulting URL is blank.
        openWhatsApp("+910000000001", "");
    }

    @OnClick(R.id.iv_whatsapp2)
    public void onClickWhatsApp2() {
        openWhatsApp("+910000000001", "");

        String url = "https://api.whatsapp.com/send?phone=" + "+910000000002" + "  ";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    @OnClick(R.id.ll_phone)
    public void onClickPhone1() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "+910000000001"));
        startActivity(callIntent);
    }

    @OnClick(R.id.ll_phone2)
    public void onClickPhone2() {
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "+910000000002"));
        startActivity(callIntent);
    }

    private void openWhatsApp(String numberWithCountryCode, String message) {
        // String.format puts the number into the phone parameter and the message into the text
        // parameter as given. No package is set on the intent, so the system picks whatever app
        // handles the URL.
        String url = String.format("https://api.whatsapp.com/send?phone=%s&text=%s", numberWithCountryCode, message);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
    }


    @OnClick(R.id.iv_fb)
    public void onFbClick() {
        // These two static fields must be written before getFacebookPageURL runs. Otherwise it
        // would build the link from whatever page the previous click set.
        FACEBOOK_URL = "https://www.facebook.com/example.page.one";
        FACEBOOK_PAGE_ID = "example.page.one";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String facebookUrl = getFacebookPageURL(this);
        intent.setData(Uri.parse(facebookUrl));
        startActivity(intent);
    }

    @OnClick(R.id.iv_fb2)
    public void onFbClick2() {
        FACEBOOK_URL = "https://www.facebook.com/example.page.two";
        FACEBOOK_PAGE_ID = "example.page.two";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String facebookUrl = getFacebookPageURL(this);
        intent.setData(Uri.parse(facebookUrl));
        startActivity(intent);
    }

    @OnClick(R.id.iv_insta)
    public void onInstaClick1() {
        openInsta("example_academy");
    }

    @OnClick(R.id.iv_insta2)
    public void onInstaClick2() {
        openInsta("example_person");
    }

    /**
     * These are static and mutable, so every Facebook click overwrites them. They start with the
     * same values that onFbClick2 assigns.
     */
    public static String FACEBOOK_URL = "https://www.facebook.com/example.page.two";
    public static String FACEBOOK_PAGE_ID = "example.page.two";

    /**
     * Chooses a URI form by asking PackageManager for the app's version code. At or above the
     * threshold, it returns a facewebmodal link that wraps FACEBOOK_URL. Below the threshold, it
     * returns a page link built from FACEBOOK_PAGE_ID. If the package is not installed,
     * NameNotFoundException is thrown and the method returns the web URL unchanged.
     */
    public String getFacebookPageURL(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of fb app
                return "fb://facewebmodal/f?href=" + FACEBOOK_URL;
            } else { //older versions of fb app
                return "fb://page/" + FACEBOOK_PAGE_ID;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return FACEBOOK_URL; //normal web url
        }
    }

    /**
     * First tries the /_u/ link, restricted to the app's package. If nothing in that package can
     * handle it, startActivity throws ActivityNotFoundException, and the plain profile link is
     * opened with no package set, so any browser can take it.
     */
    public void openInsta(String username) {
        Uri uri = Uri.parse("http://instagram.com/_u/" + username);
        Intent instagramIntent = new Intent(Intent.ACTION_VIEW, uri);
        instagramIntent.setPackage("com.instagram.android");
        try {
            startActivity(instagramIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/" + username)));
        }
    }
}
