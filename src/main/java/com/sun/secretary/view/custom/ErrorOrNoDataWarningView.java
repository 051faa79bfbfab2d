/*
 * Shows an empty-state or error panel made of an icon, a message and an optional action label, all
 * inflated from one layout. A numeric warning type picks the message, the action label, the
 * label's visibility and, for two types, the icon. The type comes from the XML attribute at
 * construction or from a later setType call. The message a type writes is kept as the default that
 * setWarningString falls back to when given null, so a type should be applied before relying on
 * that fallback. Taps on the action label go to the registered ActionListener, which is not told
 * the current type.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sun.secretary.R;

public class ErrorOrNoDataWarningView extends RelativeLayout {

    /**
     * Selected warning type. It stays -1 for the code-only constructor, while the XML constructors
     * set it from the attribute, using 0 when it is absent. Only values above zero are ever
     * applied to the views.
     */
    private int currentType = -1;
    /**
     * Text last passed to setWarningString, or the type default when null was passed.
     */
    private String currentWarningString = null;
    /**
     * Message of the most recently applied type, written by initViewWithType.
     * setWarningString(null) puts this value back on screen.
     */
    private String defaultWarningString = "";

    /**
     * Public type codes for setType and the XML attribute; each number must match a case in
     * initViewWithType. Codes 9 and 10 are not assigned.
     */
    public static final int WARNING_TYPE_ORDER_NOT_PAY = 1;           // 无待付款订单
    public static final int WARNING_TYPE_ORDER_NOT_RECEIVED = 2;      // 无待收货订单
    public static final int WARNING_TYPE_ORDER_RETURN = 3;            // 无退款/售后订单
    public static final int WARNING_TYPE_ORDER_SEND = 4;              // 无待发货订单
    public static final int WARNING_TYPE_TRANSPORT = 5;               // 无物流记录
    public static final int WARNING_TYPE_NOT_STANDARD = 6;            // 无非标
    public static final int WARNING_TYPE_ORDER_ALL = 7;               // 无全部订单
    public static final int WARNING_TYPE_SHOP_LIST = 8;               // 无商品
    public static final int WARNING_TYPE_COLLECTION = 11;             // 无收藏商品
    public static final int WARNING_TYPE_SEARCH = 12;                 // 无搜索结果
    public static final int WARNING_TYPE_MATERIAL_NUMBER = 13;       // 无物料号
    public static final int WARNING_TYPE_CART = 14;                   // 无购物车
    public static final int WARNING_TYPE_CART_LOGIN = 15;             // 购物车需要登录
    public static final int WARNING_TYPE_NET = 16;                    // 网络异常
    public static final int WARNING_TYPE_REVIEW = 17;                 // 反馈
    public static final int WARNING_TYPE_VOUCHER = 18;                // 代金券
    public static final int WARNING_TYPE_ADDRESS = 19;                // 无收货地址
    public static final int WARNING_TYPE_BUY = 20;                    // 无购买记录
    public static final int WARNING_TYPE_LIST_FILTER_SEARCH = 21;
    public static final int WARNING_TYPE_LIST_FILTER_OTHER = 22;
    public static final int WARNING_TYPE_NEW_STOCK_WARNING = 23;
    public static final int WARNING_TYPE_PRE_PAY = 24;                // 无预付款
    public static final int WARNING_TYPE_ORDER_CHECK = 25;            // 无订单对账
    public static final int WARNING_TYPE_MESSAGE = 26;                // 无消息
    public static final int WARNING_TYPE_CONVERSATION = 27;           // 无会话
    public static final int WARNING_TYPE_CHAT = 28;                   // 无聊天信息


    private Context context;

    /**
     * Looked up once in init from the inflated layout. initViewWithType and setWarningString write
     * to them, so they must be set before either runs, which every constructor ensures.
     */
    ImageView type_img;
    TextView warning_tv;
    TextView action_tv;

    /**
     * Receives action-label taps; while it is null, taps do nothing.
     */
    private ActionListener actionListener;

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Code-only constructor: no attribute is read, so currentType keeps -1 and the layout's own
     * texts remain until setType is called.
     */
    public ErrorOrNoDataWarningView(Context context) {
        super(context);
        init(context);
    }

    public ErrorOrNoDataWarningView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Reads the first attribute of the ErrorOrNoDataWarningView styleable as an int. It
        // defaults to 0, which init treats as no type.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ErrorOrNoDataWarningView);
        currentType = arr.getInt(0, 0);

        // Logs whether the attribute was present in the XML.
        Log.e("retrofit","ErrorOrNoDataWarningView_noDataWarningType = " + arr.hasValue(0));
        //注意回收
        arr.recycle();

        // init must run after currentType is read so that the chosen type is applied straight
        // away.
        init(context);
    }

    /**
     * Same steps as the two-argument constructor, with the default style attribute handed to the
     * superclass.
     */
    public ErrorOrNoDataWarningView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ErrorOrNoDataWarningView);
        currentType = arr.getInt(0, 0);

        Log.e("retrofit","ErrorOrNoDataWarningView_noDataWarningType = " + arr.hasValue(0));
        //注意回收
        arr.recycle();

        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // Inflates with this view as root, so the layout's children are attached here and the
        // lookups below find them.
        View itemView = LayoutInflater.from(context).inflate(R.layout.error_or_no_data_warning_view, this);
        type_img = itemView.findViewById(R.id.type_img);
        warning_tv = itemView.findViewById(R.id.warning_tv);
        action_tv = itemView.findViewById(R.id.action_tv);
        // The handler reads actionListener at click time, so a listener registered after
        // construction is still used.
        action_tv.setOnClickListener( view -> {
            if (actionListener != null) {
                actionListener.onAction();
            }
            return;
        });

        // Zero or negative types leave the layout's own icon and texts in place.
        if (currentType > 0) {
            initViewWithType();
        }
        if (currentWarningString != null) {
            warning_tv.setText(currentWarningString);
        }
    }

    /**
     * Writes the message, action label and label visibility for currentType. It also records the
     * message in defaultWarningString so a later setWarningString(null) can restore it. Example:
     * type 14 sets the cart message, labels the action and makes it VISIBLE. Type 1 clears the
     * label and sets it GONE, so it takes no space.
     */
    private void initViewWithType() {

        // Only the cases for types 14, 15, 16 and 17 leave the action label visible. Positive
        // codes without a case reach the default branch.
        switch (currentType) {
            case WARNING_TYPE_ORDER_NOT_PAY:
                defaultWarningString = "您暂无待付款订单";
                warning_tv.setText("您暂无待付款订单");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;
            case WARNING_TYPE_ORDER_NOT_RECEIVED:
                defaultWarningString = "您暂无待收货订单";
                warning_tv.setText("您暂无待收货订单");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;
            case WARNING_TYPE_ORDER_RETURN:
                defaultWarningString = "您暂无退款/售后订单";
                warning_tv.setText("您暂无退款/售后订单");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;
            case WARNING_TYPE_ORDER_SEND:
                defaultWarningString = "您暂无待发货订单";
                // Only this case and the network case set the icon; every other case leaves
                // whichever icon is currently shown.
                type_img.setImageResource(R.mipmap.no_data_order_send_icon);
                warning_tv.setText("您暂无待发货订单");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;

            case WARNING_TYPE_TRANSPORT:
                defaultWarningString = "您暂无送货单记录";
                warning_tv.setText("您暂无送货单记录");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;

            case WARNING_TYPE_NOT_STANDARD:
                defaultWarningString = "您暂无非标商品";
                warning_tv.setText("您暂无非标商品");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;
            case WARNING_TYPE_ORDER_ALL:
                defaultWarningString = "您暂无订单";
                warning_tv.setText("您暂无订单");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;

            case WARNING_TYPE_SHOP_LIST:
                defaultWarningString = "暂无商品";
                warning_tv.setText("暂无商品");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;

            case WARNING_TYPE_COLLECTION:
                defaultWarningString = "您暂无收藏商品";
                warning_tv.setText("您暂无收藏商品");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;
            case WARNING_TYPE_SEARCH:
                defaultWarningString = "搜索结果为空";
                warning_tv.setText("搜索结果为空");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;
            case WARNING_TYPE_MATERIAL_NUMBER:
                defaultWarningString = "您暂未定义过物料号\n可以在示例商城维护物料号哦";
                warning_tv.setText("您暂未定义过物料号\n可以在示例商城维护物料号哦");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;
            case WARNING_TYPE_CART:
                defaultWarningString = "您的购物车空空如也";
                warning_tv.setText("您的购物车空空如也");
                // The label's tap reaches ActionListener.onAction with no hint of which type is
                // shown, so the caller must know what the action means here.
                action_tv.setText("去选购");
                action_tv.setVisibility(VISIBLE);

                break;
            case WARNING_TYPE_CART_LOGIN:
                defaultWarningString = "登录后可同步账户购物车中的商品";
                warning_tv.setText("登录后可同步账户购物车中的商品");
                action_tv.setText("去登录");
                action_tv.setVisibility(VISIBLE);
                break;
            case WARNING_TYPE_NET:
                defaultWarningString = "网络异常，请检查您的网络连接是否正常";
                type_img.setImageResource(R.mipmap.no_data_net_icon);
                warning_tv.setText("网络异常，请检查您的网络连接是否正常");
                action_tv.setText("重新加载");
                action_tv.setVisibility(VISIBLE);
                break;

            case WARNING_TYPE_REVIEW:
                defaultWarningString = "您暂无反馈记录";
                warning_tv.setText("您暂无反馈记录");
                action_tv.setText("我要反馈");
                action_tv.setVisibility(VISIBLE);
                break;
            case WARNING_TYPE_VOUCHER:
                defaultWarningString = "您暂无相关工品券";
                warning_tv.setText("您暂无相关工品券");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_ADDRESS:
                defaultWarningString = "您暂无收货地址";
                warning_tv.setText("您暂无收货地址");
                action_tv.setText("新增地址");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_BUY:
                defaultWarningString = "亲！你暂时还未购买过任何商品吗，赶紧去商城看看吧";
                warning_tv.setText("亲！你暂时还未购买过任何商品吗，赶紧去商城看看吧");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;

            case WARNING_TYPE_LIST_FILTER_SEARCH:
                defaultWarningString = "搜索结果为空";
                warning_tv.setText("搜索结果为空");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;
            case WARNING_TYPE_LIST_FILTER_OTHER:
                defaultWarningString = "搜索结果为空";
                warning_tv.setText("搜索结果为空");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;
            case WARNING_TYPE_NEW_STOCK_WARNING:
                defaultWarningString = "您暂无到货提醒";
                warning_tv.setText("您暂无到货提醒");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;
            case WARNING_TYPE_PRE_PAY:
                defaultWarningString = "您暂无预付款记录";
                warning_tv.setText("您暂无预付款记录");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;
            case WARNING_TYPE_ORDER_CHECK:
                defaultWarningString = "您暂无订单对账";
                warning_tv.setText("您暂无订单对账");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;
            case WARNING_TYPE_MESSAGE:
                defaultWarningString = "您暂无消息";
                warning_tv.setText("您暂无消息");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;
            case WARNING_TYPE_CHAT:
                defaultWarningString = "您暂无消息";
                warning_tv.setText("您暂无消息");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;
            case WARNING_TYPE_CONVERSATION:
                defaultWarningString = "您暂无会话";
                warning_tv.setText("您暂无会话");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;
            // Reached for positive codes without a case, such as 9, 10 or anything above 28.
            default:
                defaultWarningString = "暂无数据";
                warning_tv.setText("暂无数据");
                action_tv.setText("");
                action_tv.setVisibility(GONE);

                break;

        }

    }

    //*************************************************** 对外接口 ***************************************************

    public void setType(int type) {
        // The type is stored even when it is not positive, but only a positive type updates the
        // views; setType(0) leaves the current texts on screen.
        currentType = type;
        if (currentType > 0) {
            initViewWithType();
        }
    }

    /**
     * With null, restores the message of the last applied type. Otherwise the given text replaces
     * it on screen while defaultWarningString stays unchanged, so a later null brings the type
     * message back.
     */
    public void setWarningString(String warningString) {
        if (warningString != null) {
            currentWarningString = warningString;
        } else {
            currentWarningString = defaultWarningString;
        }

        warning_tv.setText(currentWarningString);
    }

    //******************************************** 更多操作 ************************************************************

    public interface ActionListener {
        /**
         * Called with no arguments when the action label is tapped.
         */
        void onAction();
    }
}
