/*
 * Connects CreateStatementActivity to its layout. The constructor looks up three views by id into
 * the activity's fields and attaches click listeners that call createStatement and back. The
 * one-argument form searches the window's decor view. unbind clears the fields and listeners and
 * can succeed only once.
 */
package com.sun.secretary.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class CreateStatementActivity_ViewBinding implements Unbinder {
  private CreateStatementActivity target;

  /**
   * Kept so that unbind can detach the listener.
   */
  private View createStatementView;

  private View backView;

  public CreateStatementActivity_ViewBinding(CreateStatementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateStatementActivity_ViewBinding(final CreateStatementActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or the wrong view type makes this lookup throw, with the quoted field name in
    // the message.
    target.statementCodeTv = Utils.findRequiredViewAsType(source, R.id.statement_code_tv, "field 'statementCodeTv'", TextView.class);
    target.statementAmountTv = Utils.findRequiredViewAsType(source, R.id.statement_amount_tv, "field 'statementAmountTv'", TextView.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'moneyEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.create_statement_tv, "method 'createStatement'");
    createStatementView = view;
    // Debouncing guards against rapid repeat clicks, so a double tap does not send
    // updateReceivableAmount twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createStatement();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    CreateStatementActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statementCodeTv = null;
    target.statementAmountTv = null;
    target.moneyEt = null;

    createStatementView.setOnClickListener(null);
    createStatementView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
