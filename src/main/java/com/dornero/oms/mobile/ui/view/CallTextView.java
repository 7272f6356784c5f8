package com.dornero.oms.mobile.ui.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * "Problems? Call us" text: a tap opens the dialer with the phone number written in the text.
 */
public class CallTextView extends AppCompatTextView implements View.OnClickListener {

    private static final Pattern PHONE = Pattern.compile("\\d[\\d-]{5,}\\d");

    private String traceEvent;

    public CallTextView(Context context) {
        this(context, null);
    }

    public CallTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CallTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    /**
     * 点击时上报的埋点事件，空则不上报
     */
    public void setTraceEvent(String traceEvent) {
        this.traceEvent = traceEvent;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(traceEvent)) {
            OcjTrackUtils.trackEvent(getContext(), traceEvent);
        }
        Matcher matcher = PHONE.matcher(getText());
        if (!matcher.find()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + matcher.group()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
