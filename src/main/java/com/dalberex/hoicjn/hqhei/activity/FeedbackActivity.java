/*
 * Shows a feedback form with a content box and a contact number box. Submitting needs both to be
 * non-empty; otherwise a failure tip appears and the screen stays open. On success it shows a
 * success tip, clears the content box and closes the screen; the entered text is not passed
 * anywhere in this code.
 */
package com.dalberex.hoicjn.hqhei.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseActivity {

  @BindView(R.id.etContent)
  EditText etContent;
  @BindView(R.id.etphonenum)  EditText etphonenum;
  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_feedback;
  }

  @Override
  protected void initViews() {
    topBar.setTitle("建议反馈");
    topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
  }

  private void onBackClick(View v) {
    finish();
  }

  @OnClick(R.id.btnSubmit)
  public void onViewClick(View view) {
    if (view.getId() == R.id.btnSubmit) {
      if (TextUtils.isEmpty(etphonenum.getText())|| TextUtils.isEmpty(etContent.getText())) {
        showFailTip(etContent, "请先填写意见或者联系方式");
      } else {
        showSuccessTip(etContent, "提交成功");
        etContent.setText("");
        finish();
      }

    }
  }
}
