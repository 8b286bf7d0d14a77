/*
 * Shows a circle the user has already joined: a header with the circle's image, author, score and
 * counts sits above a paged list of its topics. The activity is a PageListHost, so the list
 * fragment installed by setupToolbar calls back for the page size, adapter, page requests, list
 * binding and item taps. The header and every page request read the circleBook field, so it must
 * be filled before the fragment starts asking for pages. Tapping a topic opens
 * CircleTopicActivity_ with that topic under the 'topic' key.
 */
package com.brarator.xinruibao.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brarator.ibase.adapter.HeaderFooterAdapter;
import com.brarator.ibase.adapter.ViewHelperAdapter;
import com.brarator.ibase.net.BaseRequest;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.brarator.xinruibao.bean.data.CircleTopic;
import com.brarator.xinruibao.adapter.CircleTopicAdapter;
import com.brarator.xinruibao.network.ListBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.OvalBitmapDisplayer;
import com.brarator.xinruibao.util.ImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 已经加入圈子
 */
public class CircleItemActivity2 extends BaseActivity implements PageListHost<CircleTopic> {

    /**
     * Circle being shown. It is never assigned in this class, and every callback below
     * dereferences it, so it must be set before the list fragment is created.
     */
    CircleBook circleBook;

    /**
     * 返回按钮（CircleItem2BackClickListener）
     */
    public void handleClick(View view) {
        // Closes the activity and returns to whichever screen launched it; the view argument is
        // not read.
        finish();
    }

    /**
     * Sets the title, hides the right-hand text slot and installs the paged list fragment, which
     * then drives the PageListHost callbacks below. Loading and empty placeholders are off, so the
     * header stays the only content while topics load or when there are none.
     */
    void setupToolbar() {
        setTitleText("圈子");
        setOtherVisible(false);
        replaceFragment(2131558550, new PageLoaderListFragmentBuilder()
                .showLoadingView(false)
                .showEmptyView(false)
                .build());
    }

    @Override
    public int getPageSize() {
        // Twenty topics per page. The same value reaches requestPage as pageSize and is sent as
        // perpage.
        return 20;
    }

    @Override
    public ViewHelperAdapter getPageAdapter() {
        return new CircleTopicAdapter(this);
    }

    @Override
    public BaseRequest<? extends PageResponseResult<CircleTopic>> requestPage(int page, int pageSize) {
        // Builds the topic-list request for one page of this circle without sending it. Page and
        // size become strings, so page 3 with size 20 sends page=3 and perpage=20. The type token
        // from CircleItemActivity2PageType tells the builder how to parse the paged result.
        return new ListBuilder<CircleTopic>("12004")
                .setType(new CircleItemActivity2PageType(this).getType())
                .addParam("page", "" + page)
                .addParam("perpage", "" + pageSize)
                .addParam("circle_id", circleBook.getCircle_id())
                .build();
    }

    @Override
    public void setItem(int position, CircleTopic circleTopic) {
        // The tapped topic travels as the 'topic' extra; the position is not used.
        launchActivity(CircleTopicActivity_.class, "topic", circleTopic);
    }

    @Override
    public void bindListView(ListView listView, HeaderFooterAdapter<ViewHelperAdapter> adapter) {
        // The header is inflated without a parent, so it gets no layout params until the adapter
        // adds it.
        final View headerView = LayoutInflater.from(this).inflate(2130903176, null);
        ImageView circleImage = (ImageView) headerView.findViewById(R.id.circleImage);
        ImageView authorImageView = (ImageView) headerView.findViewById(R.id.authorImageView);
        TextView authorNameTextView = (TextView) headerView.findViewById(R.id.authorNameTextView);
        TextView circleNameTextView = (TextView) headerView.findViewById(R.id.circleNameTextView);
        RatingBar ratingBar = (RatingBar) headerView.findViewById(R.id.circleRatingBar);
        TextView scoreTextView = (TextView) headerView.findViewById(R.id.scoreTextView);
        TextView joinCount = (TextView) headerView.findViewById(R.id.circleJoinCountTextView);
        TextView topicCount = (TextView) headerView.findViewById(R.id.circleTopicCountTextView);
        TextView commentCount = (TextView) headerView.findViewById(R.id.commentCountTextView);

        imageLoader.displayImage(circleBook.getCircle_infoimg(), circleImage);
        // The author avatar uses an oval displayer so it is drawn round, while the circle image
        // above uses the loader's default options.
        DisplayImageOptions imageOptions = ImageOptions.displayOptions(0, new OvalBitmapDisplayer());
        imageLoader.displayImage(circleBook.getCircle_authorimg(), authorImageView, imageOptions);
        authorNameTextView.setText(circleBook.getCircle_author());
        circleNameTextView.setText(circleBook.getCircle_name());
        // The score text and the star rating below both come from getCircle_score; the text shows
        // it as given with 分 appended.
        scoreTextView.setText(circleBook.getCircle_score() + "分");
        commentCount.setText("评论" + circleBook.getComment_count());
        topicCount.setText("话题" + circleBook.getTheme_count());
        joinCount.setText("参与" + (circleBook.getXd_count() + circleBook.getYd_count()));
        // Example: a score of '8.6' gives 4.3 stars. A score that does not parse leaves the stars
        // at their default while the text still shows it.
        try {
            // 评分为十分制，星级为五星
            ratingBar.setRating(Float.parseFloat(circleBook.getCircle_score()) / 2);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The header is registered on the wrapping adapter, so it scrolls together with the topic
        // rows.
        adapter.addHeader(headerView);
        // Removing the divider and setting its height to 0 together keep the list from drawing
        // gaps between topic rows.
        listView.setDivider(null);
        listView.setDividerHeight(0);
        listView.setBackgroundColor(getResources().getColor(2131492889));
    }

    /**
     * Opens the share dialog, filled from circleBook's name, info image and description, with a
     * link built from the circle id. The dialog is shown without a fragment tag.
     */
    void showShareDialog() {
        ShareDialogFragment_.builder()
                .title(circleBook.getCircle_name())
                .imageUrl(circleBook.getCircle_infoimg())
                .content(circleBook.getCircle_description())
                .url("http://share.example/?app=circle/show/" + circleBook.getCircle_id())
                .build()
                .show(getSupportFragmentManager(), null);
    }
}
