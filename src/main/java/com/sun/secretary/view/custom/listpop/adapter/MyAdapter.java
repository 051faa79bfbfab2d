/*
 * Shows a list of chat messages in a RecyclerView, with a left or right bubble layout chosen by
 * each message's type, and attaches a PromptViewHelper menu to each bubble's text. getItemViewType
 * returns the message type, onCreateViewHolder inflates the layout that matches it, and
 * onBindViewHolder sets the text and wires a new helper. When an item in that menu is clicked, a
 * toast names the chosen action.
 */
package com.sun.secretary.view.custom.listpop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.R;
import com.sun.secretary.view.custom.listpop.ChatPromptViewManager;
import com.sun.secretary.view.custom.listpop.Location;
import com.sun.secretary.view.custom.listpop.Message;
import com.sun.secretary.view.custom.listpop.PromptViewHelper;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Message> mMessageList =null;
    private Activity mActivity;

    public MyAdapter(Activity activity ,List<Message> list) {
        mActivity = activity;
        mMessageList = list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gets the left layout. Every other value, including any unexpected type, falls
        // through to the right layout.
        if (viewType ==1){
            return new LeftViewHolder(View.inflate(mActivity, R.layout.activity_item_left,null));
        }else {
           return new RightViewHolder(View.inflate(mActivity, R.layout.activity_item_right,null));
        }
    }

    @Override
    public int getItemCount() {
        return mMessageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The message's own type value is used directly as the view type, so the value a message
        // uses for the left bubble must be the 1 tested in onCreateViewHolder.
        return mMessageList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // A new helper is built on every bind rather than once per holder, so the prompt setup
        // follows whichever message is bound now.
        PromptViewHelper promptViewHelper = new PromptViewHelper(mActivity);
        Message message = mMessageList.get(position);

        //展示对应的文本信息
        if (holder instanceof LeftViewHolder){
            ((LeftViewHolder) holder).tv.setText(message.getContent());
            // Left bubbles use the two-argument manager constructor. Right bubbles also pass
            // Location.BOTTOM_CENTER to place their popup.
            promptViewHelper.setPromptViewManager(new ChatPromptViewManager(mActivity,1));
        }

        if (holder instanceof RightViewHolder){
           ((RightViewHolder) holder).tv.setText(message.getContent());
           promptViewHelper.setPromptViewManager(new ChatPromptViewManager(mActivity, Location.BOTTOM_CENTER,1));
        }
        // Looks up the same content id that each holder cached as tv, so the same line serves both
        // holder types.
        promptViewHelper.addPrompt(holder.itemView.findViewById(R.id.textview_content));
        promptViewHelper.setOnItemClickListener(new PromptViewHelper.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                String mString = "";
                // Menu positions 0, 1 and 2 map to the copy, paste and forward labels. Any other
                // position leaves the string empty, and the toast shows no text.
                switch (position){
                    case 0:
                        mString = "复制";
                        break;
                    case 1:
                        mString = "粘贴";
                        break;
                    case 2:
                        mString = "转发";
                        break;
                }
                Toast.makeText(mActivity, mString, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Both holder classes cache the same content TextView id. They differ only in which layout was
     * inflated for them, which lets the instanceof checks pick the placement.
     */
    class LeftViewHolder extends BaseViewHolder{
        TextView tv;
        public LeftViewHolder(View itemView) {
            super(itemView);
            tv=(TextView) findViewById(R.id.textview_content);
        }
    }

    class RightViewHolder extends BaseViewHolder{
        TextView tv;
        public RightViewHolder(View itemView) {
            super(itemView);
            tv=(TextView) findViewById(R.id.textview_content);
        }
    }
}
