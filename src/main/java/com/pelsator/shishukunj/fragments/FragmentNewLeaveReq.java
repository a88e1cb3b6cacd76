/*
 * Collects a leave request's from date, to date and reason and posts them as a form to the leave
 * web service. A click checks on the main thread that all three fields are filled and that the
 * device is online. It then sends the request on a new thread and hands the reply back to the main
 * thread as a toast. The static post helper does the HTTP work and is shared with
 * FragmentOldLeaveReq, which fetches the stored requests with it.
 */
package com.pelsator.shishukunj.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.pelsator.shishukunj.Glob;
import com.pelsator.shishukunj.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class FragmentNewLeaveReq extends Fragment implements View.OnClickListener {

    EditText fromDate, toDate, reason;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_leave_req, container, false);
        fromDate = view.findViewById(R.id.from_date);
        toDate = view.findViewById(R.id.to_date);
        reason = view.findViewById(R.id.reason);
        view.findViewById(R.id.send).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        final Activity activity = getActivity();
        String from = fromDate.getText().toString().trim();
        String to = toDate.getText().toString().trim();
        String why = reason.getText().toString().trim();
        // The fields are trimmed first, so input of only spaces counts as empty. This check runs
        // before the online check, so an incomplete form never triggers the offline message.
        if (from.isEmpty() || to.isEmpty() || why.isEmpty()) {
            Toast.makeText(activity, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Glob.isOnline(activity)) {
            Glob.netNotAvail(activity);
            return;
        }
        // Each value is URL-encoded so that separators in the input cannot break the form. For
        // example, 01/12/2026 is sent as 01%2F12%2F2026.
        final String form = "FromDate=" + URLEncoder.encode(from, StandardCharsets.UTF_8)
                + "&ToDate=" + URLEncoder.encode(to, StandardCharsets.UTF_8)
                + "&Reason=" + URLEncoder.encode(why, StandardCharsets.UTF_8);
        new Thread(() -> {
            try {
                String reply = post(Glob.LeaveRequest_Form, form);
                activity.runOnUiThread(() -> {
                    Toast.makeText(activity, reply, Toast.LENGTH_LONG).show();
                    // The fields are cleared only after a reply arrives. On an IOException they
                    // keep their text, so the same request can be sent again.
                    fromDate.setText("");
                    toDate.setText("");
                    reason.setText("");
                });
            } catch (IOException e) {
                activity.runOnUiThread(() -> Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show());
            }
        }).start();
    }

    /** Posts the form-encoded fields to the web service's url and gives back its reply. */
    static String post(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
