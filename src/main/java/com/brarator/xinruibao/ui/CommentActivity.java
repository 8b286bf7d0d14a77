/*
 * Screen that posts a comment. submitComment trims the input and, depending on commentType, sends
 * either a reply to topicComment or a new comment on topicTheme; both go out as request "12009"
 * with the logged-in account id. Each result callback closes the screen with RESULT_OK on success
 * and leaves it open otherwise.
 */
package com.brarator.xinruibao.ui;

import android.widget.EditText;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.bean.data.TopicComment;
import com.brarator.xinruibao.bean.data.TopicTheme;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;

public class CommentActivity extends BaseActivity{

	TopicTheme topicTheme;
	TopicComment topicComment;
	/**
	 * Any value other than 0 or 1 makes submitComment stop after the empty-text check without
	 * sending anything.
	 */
	int commentType; // 0 回复评论，1 提交主题评论

	EditText contentInput;

	void onTopicCommentResult(int operation, boolean success, Void result,
			String message) {
		// On failure nothing happens here, so the screen stays open for another try.
		finishOnSuccess(success);
	}

	final void onCommentResult(int operation, boolean success, Void result,
			String message) {
		finishOnSuccess(success);
	}

	private void finishOnSuccess(boolean success) {
		if (success) {
			// The result is set before finish, so the caller sees RESULT_OK in onActivityResult.
			setResult(RESULT_OK);
			finish();
		}
	}

	// 提交主题评论
	private void submitTopicComment(String content) {
		// With no theme set the call does nothing: no dialog is shown and no request is sent.
		if (topicTheme != null) {
			progressDialog.show();
			new ResponseBuilder<Void>("12009").setCallback(this::onTopicCommentResult)
					.setType(new CommentActivityResponseType(this).getType()).setProgressDialog(progressDialog)
					.addParam("circle_id", topicTheme.getCircle_id())
					.addParam("circle_theme_id", topicTheme.getCircle_theme_id())
					.addParam("account_id", DBApplication.loginData.account_rs == null ? ""
						: DBApplication.loginData.account_rs.getAccount_id())
					.addParam("circle_comment_content", content)
					.execute(this);
		}
	}

	// 回复评论
	private void submitReplyComment(String content) {
		// Needs the comment being replied to, because its ids fill the reply_ and circle fields.
		if (topicComment != null) {
			progressDialog.show();
			new ResponseBuilder<Void>("12009")
					.setCallback(this::onCommentResult)
					.setType(new CommentReplyTypeToken(this).getType())
					.setProgressDialog(progressDialog)
					.addParam("reply_comment_id", topicComment.getCircle_comment_id())
					.addParam("reply_account_id", topicComment.getAccount_id())
					.addParam("circle_id", topicComment.getCircle_id())
					.addParam("circle_theme_id", topicComment.getCircle_theme_id())
					.addParam("account_id", DBApplication.loginData.account_rs == null ? ""
						: DBApplication.loginData.account_rs.getAccount_id())
					.addParam("circle_comment_content", content).execute(this);
		}
	}

	/**
	 * 返回按钮
	 */
	public void back() {
		finish();
	}

	void setupTitle() {
		setTitleText("评论");
	}

	void submitComment() {
		String content = contentInput.getText().toString().trim();
		// Trimming comes first: "  hi " becomes "hi" (length 2) and is sent, while "   " becomes
		// "" (length 0) and only shows the prompt.
		if (content.length() < 1) {
			showMessage("请输入评论内容");
			return;
		}
		if (this.commentType == 0) {
			submitReplyComment(content);
		} else if (this.commentType == 1) {
			submitTopicComment(content);
		}
	}

}
