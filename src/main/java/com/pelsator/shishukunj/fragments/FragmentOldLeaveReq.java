/*
 * Lists the leave requests stored by the web service and reloads them each time its pager page
 * becomes the shown one. current records the visibility the pager reports. load runs only when the
 * page is shown and its view exists, so setMenuVisibility and onActivityCreated both check for
 * this and whichever comes last loads.
 */
package com.pelsator.shishukunj.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.pelsator.shishukunj.Glob;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FragmentOldLeaveReq extends ListFragment {

    boolean current;

    /** FragmentStatePagerAdapter calls this with true when the page becomes the one shown. */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        current = menuVisible;
        if (current && getView() != null) {
            load();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This covers a page that was made visible before its view existed, when setMenuVisibility
        // could not load yet.
        if (current) {
            load();
        }
    }

    void load() {
        final Activity activity = getActivity();
        if (!Glob.isOnline(activity)) {
            Glob.netNotAvail(activity);
            return;
        }
        new Thread(() -> {
            try {
                JSONArray requests = new JSONArray(FragmentNewLeaveReq.post(Glob.GetLeave_Result, ""));
                List<String> rows = new ArrayList<>();
                for (int i = 0; i < requests.length(); i++) {
                    JSONObject request = requests.getJSONObject(i);
                    // Each JSON object becomes one row. For example, FromDate 01/12/2026, ToDate
                    // 03/12/2026 and Reason Fever give "01/12/2026 - 03/12/2026: Fever". A missing
                    // key throws JSONException, which leaves the list unchanged and shows the
                    // error as a toast.
                    rows.add(request.getString("FromDate") + " - " + request.getString("ToDate")
                            + ": " + request.getString("Reason"));
                }
                activity.runOnUiThread(() -> setListAdapter(
                        new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows)));
            } catch (IOException | JSONException e) {
                activity.runOnUiThread(() -> Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show());
            }
        }).start();
    }
}
