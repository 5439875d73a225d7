/*
 * Shows a bottom sheet that cannot be cancelled and asks the user to accept a service agreement
 * and a privacy policy, then reports the choice through OnButtonClickListener. onCreate inflates
 * the layout, binds the views and builds the agreement sentence, whose two bracketed titles are
 * clickable links. Tapping a title fires a callback and leaves the sheet open, while Cancel and
 * Agree dismiss it first and then call back. The listener is read at click time, so it can be set
 * before or after showing.
 */
package cn.net.ixratix.study.widgets;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.net.ixratix.study.R;

import com.allen.library.SuperButton;

public class AppAgreementDialog extends BottomSheetDialog {

    private TextView tvDesc;
    private TextView tvContent;
    private TextView btnCancel;
    private SuperButton btnAgree;

    private OnButtonClickListener onButtonClickListener;

    public AppAgreementDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_app_agreement);
        super.onCreate(savedInstanceState);
        // With both flags off, neither the back key nor a touch outside closes the sheet, so only
        // the Cancel and Agree buttons dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        tvContent = findViewById(R.id.tv_content);
        btnCancel = findViewById(R.id.btn_cancel);
        btnAgree = findViewById(R.id.btn_agree);
        tvDesc = findViewById(R.id.tv_desc);

        // Clears the background of the design library's bottom-sheet container so that only the
        // inflated layout's own background is visible.
        FrameLayout design_bottom_sheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        design_bottom_sheet.setBackgroundColor(Color.TRANSPARENT);

        tvContent.setText(getClickableSpan());
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the links
        // are styled but do nothing.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling back, so the listener runs with the sheet already
                // closing; with no listener set, the tap just closes it.
                dismiss();
                if (onButtonClickListener != null) {
                    onButtonClickListener.onClickCancel();
                }
            }
        });

        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onButtonClickListener != null) {
                    onButtonClickListener.onClickAgree();
                }
            }
        });

    }

    /**
     * Builds the sentence with two link ranges, each styled by an underline, a click span and blue
     * text. The offsets count chars of the literal, end exclusive: 4 to 10 covers the first
     * bracketed title with its brackets, and 11 to 17 covers the second, so any edit to the text
     * means recounting them.
     */
    private SpannableString getClickableSpan() {
        String text = "您可阅读《服务协议》和《隐私政策》了解详细信息。如您同意，点击同意开始接受我们的服务。";
        SpannableString ss = new SpannableString(text);
        // 下划线
        UnderlineSpan underlineSpan = new UnderlineSpan();
        ss.setSpan(underlineSpan, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置点击字体颜色为蓝色
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (onButtonClickListener != null) {
                    onButtonClickListener.onClickService();
                }
            }
        };
        ss.setSpan(clickableSpan, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan hrefSpan = new ForegroundColorSpan(Color.BLUE);
        ss.setSpan(hrefSpan, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 下划线
        UnderlineSpan underlineSpan2 = new UnderlineSpan();
        ss.setSpan(underlineSpan2, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置点击字体颜色为蓝色
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (onButtonClickListener != null) {
                    onButtonClickListener.onClickPrivacy();
                }
            }
        };
        ss.setSpan(clickableSpan2, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan hrefSpan2 = new ForegroundColorSpan(Color.BLUE);
        ss.setSpan(hrefSpan2, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    /**
     * tvDesc is bound only in onCreate, which runs when the dialog is first shown, so this must be
     * called after show().
     */
    public AppAgreementDialog setDesc(String desc) {
        tvDesc.setText(desc);
        return this;
    }

    public AppAgreementDialog setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
        return this;
    }

    /**
     * onClickService and onClickPrivacy come from the two text links, with the dialog still open;
     * onClickCancel and onClickAgree come from the buttons after dismissal.
     */
    public interface OnButtonClickListener {
        void onClickCancel();

        void onClickAgree();

        void onClickService();

        void onClickPrivacy();
    }

}
