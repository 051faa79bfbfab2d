/*
 * Holds the prompt's item texts, chosen once from the message type, and the Location that the
 * popup uses. createPromptView builds a new horizontal row of text views on every call, with thin
 * dividers between them. A tapped item is reported by its index in items, and PromptViewHelper
 * forwards that index.
 */
package com.sun.secretary.view.custom.listpop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the action bar shown over a chat message on a long press. Type 1 (a message the user
 * sent) offers recall and delete, at positions 0 and 1; any other type (a received message) offers
 * delete only, at position 0.
 */
public class ChatPromptViewManager {
    private final Activity activity;
    private final Location location;
    private final String[] items;

    public ChatPromptViewManager(Activity activity, int type) {
        // Without a location, the prompt opens at TOP_CENTER.
        this(activity, Location.TOP_CENTER, type);
    }

    public ChatPromptViewManager(Activity activity, Location location, int type) {
        this.activity = activity;
        this.location = location;
        // The order of items fixes the positions that callers receive, so reordering them changes
        // what each position means.
        this.items = type == 1 ? new String[]{"撤回", "删除"} : new String[]{"删除"};
    }

    public Location getLocation() {
        return location;
    }

    /**
     * A new row of item texts on a dark rounded background. A tap on item i reports i.
     */
    public View createPromptView(final PromptViewHelper.OnItemClickListener clickListener) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#E6333333"));
        background.setCornerRadius(dp(4));
        layout.setBackground(background);
        for (int i = 0; i < items.length; i++) {
            // A divider goes before every item except the first: 1 px wide, 16 dp tall and centred
            // vertically.
            if (i > 0) {
                View divider = new View(activity);
                divider.setBackgroundColor(Color.parseColor("#66FFFFFF"));
                LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(1, dp(16));
                dividerParams.gravity = Gravity.CENTER_VERTICAL;
                layout.addView(divider, dividerParams);
            }
            TextView itemTv = new TextView(activity);
            itemTv.setText(items[i]);
            itemTv.setTextColor(Color.WHITE);
            itemTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            itemTv.setPadding(dp(14), dp(8), dp(14), dp(8));
            // Copied into a final local so that each click listener reports its own index.
            final int position = i;
            itemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener, taps do nothing.
                    if (clickListener != null) {
                        clickListener.onItemClick(position);
                    }
                }
            });
            layout.addView(itemTv);
        }
        return layout;
    }

    private int dp(float value) {
        // The float result is truncated: 14 dp at density 2.75 is 38.5 and becomes 38.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }
}
