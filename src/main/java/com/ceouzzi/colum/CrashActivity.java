/*
 * Shows the report from the intent's error extra in a selectable, padded text view inside a scroll
 * view, so a long stack trace can be read and copied; CrashTest reads report to compare it with
 * the extra.
 */
package com.ceouzzi.colum;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows the crash report that CrashReporter passes in the "error" extra.
 */
public class CrashActivity extends Activity {
    public TextView report;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        report = new TextView(this);
        report.setText(getIntent().getStringExtra("error"));
        report.setTextIsSelectable(true);
        report.setPadding(16, 16, 16, 16);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(report);
        setContentView(scroll);
    }
}
