/*
 * Lets a logged-in reader mark the circle's book as want-to-read or read, with a rating when read,
 * and submits that choice. The two option layouts act as a pair: selecting one clears the other,
 * sets readStatus and shows or hides the score row. submit checks the choice and the score, and
 * submitStatus either sends the request or opens login. A successful result opens the next circle
 * screen with the same book and closes this one.
 */
package com.brarator.xinruibao.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.brarator.xinruibao.util.OvalBitmapDisplayer;
import com.brarator.xinruibao.util.ImageOptions;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class CircleItemActivity1 extends BaseActivity {

	LinearLayout scoreLayout;
	LinearLayout wantReadLayout;
	LinearLayout haveReadLayout;
	ImageView coverImage;
	ImageView authorImage;
	TextView nameText;
	TextView authorText;
	TextView authorSaidText;
	TextView readCountText;
	TextView commentCountText;
	TextView scoreText;
	RatingBar ratingBar;
	
	CircleBook circleBook;
	
	// 1: read (needs a score), 2: want to read
	private int readStatus = 0;
	
	/**
	 * 0 means not yet rated. The rating listener overwrites it with the doubled star count.
	 */
	private int score = 0;
	
	/**
	 * 返回按钮（CircleItem1BackClickListener）
	 */
	public void handleClick(android.view.View view) {
		finish();
	}

	void submit() {
		if (readStatus == 1) {
			// A read mark without a score is refused with a prompt, so 0 is never sent as a score.
			if (score == 0) {
				showMessage("请评分");
			}else {
				submitStatus();
			}
		}else if (readStatus == 2){
			submitStatus();
		}else {
			showMessage("请选择想读或读过");
		}
		
	}

	void selectWantRead() {
		// Clicking the option that is already selected does nothing.
		if (!wantReadLayout.isSelected()) {
			wantReadLayout.setSelected(true);
			haveReadLayout.setSelected(false);
			// The score is kept but not sent, since circle_score is filled only when readStatus is
			// 1.
			ViewUtils.setGone(scoreLayout, true);
			readStatus = 2;
		}
	}
	void selectHaveRead() {
		if (!haveReadLayout.isSelected()) {
			haveReadLayout.setSelected(true);
			wantReadLayout.setSelected(false);
			// Set on each switch to read. A new listener replaces the previous one.
			ratingBar.setOnRatingBarChangeListener(CircleItemActivity1RatingListener.create(this));
			ViewUtils.setGone(scoreLayout, false);
			readStatus = 1;
		}
		
	}
	
	void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
		// Stars are doubled before the cast, so 4 stars gives 8 and 3.5 stars gives 7.
		score = (int)(rating * 2);
		scoreText.setText(score + "分");
	}

	static void dispatchRatingChanged(CircleItemActivity1 activity, RatingBar ratingBar, float rating, boolean fromUser) {
		activity.onRatingChanged(ratingBar, rating, fromUser);
	}
	
	void onSubmitResult(int requestCode, boolean success, Void result, String message) {
		handleSubmitResult(success);
	}

	static void dispatchSubmitResult(CircleItemActivity1 activity, int requestCode, boolean success, Void result, String message) {
		activity.onSubmitResult(requestCode, success, result, message);
	}
	
	void initView() {
		setTitleText("圈子");
		if (circleBook != null) {
			bindBookInfo();
		}
	}
	
	private void handleSubmitResult(boolean success) {
		if (success) {
			launchActivity(CircleItemActivity2_.class,"book" ,circleBook);
			finish();
		}
	}
	
	private void bindBookInfo() {
		imageLoader.displayImage(circleBook.getCircle_infoimg(), coverImage);
		DisplayImageOptions options = ImageOptions.displayOptions(0, new OvalBitmapDisplayer());
		imageLoader.displayImage(circleBook.getCircle_authorimg(), authorImage, options);
		authorText.setText(circleBook.getCircle_author());
		nameText.setText(circleBook.getCircle_name());
		authorSaidText.setText(circleBook.getCircle_authorsaid());
		// Appending "" makes a String, so setText shows the value as text.
		readCountText.setText(circleBook.getYd_count() + "");
		commentCountText.setText(circleBook.getXd_count() + "");
	}
	
	private void submitStatus() {
		// When logged out, no request is sent. The user can submit again after logging in.
		if (!DBApplication.isLoggedIn()) {
			launchActivity(LoginActivity_.class);
		} else {
			progressDialog.show();
			// Example: read with 3.5 stars sends circle_status 1 and circle_score 7. Want-to-read
			// sends status 2 and a null score.
			new ResponseBuilder<Void>("12010")
			.setCallback(CircleItemActivity1ResultCallback.create(this))
			.setType(new CircleItemActivity1ResponseType(this).getType())
			.setProgressDialog(progressDialog)
			.addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
			.addParam("circle_id", circleBook.getCircle_id())
			.addParam("circle_status", readStatus + "")
			.addParam("circle_score", readStatus == 1? score+"" : null)
			.execute(this);
		}
		
	}
	
}
