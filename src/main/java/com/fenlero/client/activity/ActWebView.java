package com.fenlero.client.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenlero.client.R;
import com.fenlero.client.databinding.ActivityWebViewBinding;

import pe.com.renlerel.util.ExtraKeys;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * A web page of the company (terms, reports): the URL and title come as extras; the toolbar shows
 * unless the caller asks for "no_toolbar"; the progress bar shows while the page loads.
 */
public class ActWebView extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if ("no_toolbar".equals(getIntent().getStringExtra(ExtraKeys.KEY_EXTRA_WEB_VIEW_WITH_TOOLBAR))) {
            binding.webViewLytToolbar.setVisibility(View.GONE);
        } else {
            setCompactToolbar(R.id.web_view_lyt_toolbar, true);
            setTitle(getIntent().getStringExtra(ExtraKeys.KEY_EXTRA_WEB_VIEW_TITLE));
        }
        binding.webViewWbvContent.getSettings().setJavaScriptEnabled(true);
        binding.webViewWbvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.webViewLytProgress.setVisibility(View.GONE);
            }
        });
        binding.webViewWbvContent.loadUrl(getIntent().getStringExtra(ExtraKeys.KEY_EXTRA_WEB_VIEW_URL));
    }
}
