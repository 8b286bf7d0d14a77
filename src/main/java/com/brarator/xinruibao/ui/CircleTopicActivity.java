/*
 * Shows one circle topic: a header with the circle's icon, name and author and the topic's
 * description, HTML body, time and like, comment and share counts, above a paged list of comments.
 * bindListView adds the header, and building it fires a separate detail request whose callback
 * fills the views once bindDetail has the circle and theme. Clicks on header counters and on
 * comment controls all go through onClick. Its like and reply actions first send logged-out users
 * to login. circleTopic must be set before initData and the page requests run.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarator.ibase.adapter.HeaderFooterAdapter;
import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.ibase.adapter.ViewHelperAdapter;
import com.brarator.ibase.net.BaseRequest;
import com.brarator.ibase.view.DisplayUtil;
import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.adapter.TopicCommentAdapter;
import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.brarator.xinruibao.bean.data.CircleTopic;
import com.brarator.xinruibao.bean.data.TopicComment;
import com.brarator.xinruibao.bean.data.TopicDetail;
import com.brarator.xinruibao.bean.data.TopicTheme;
import com.brarator.xinruibao.network.ListBuilder;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.CommonUtils;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.util.OvalBitmapDisplayer;
import com.brarator.xinruibao.util.ImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CircleTopicActivity extends BaseActivity
        implements android.view.View.OnClickListener, PageListHost<TopicComment> {

    /**
     * Topic passed in by the caller. Its title sets the screen title, and its theme id drives both
     * the header request and every comment page.
     */
    CircleTopic circleTopic;
    /**
     * circleBook and topicTheme stay null until bindDetail accepts a reply. The header's like and
     * comment counters get click listeners only after that, so the theme handlers see topicTheme
     * already set.
     */
    private CircleBook circleBook;
    private TopicTheme topicTheme;
    /**
     * Oval display options for the circle icon. They are created in initData and used by
     * bindDetailViews.
     */
    private DisplayImageOptions imageOptions;

    /**
     * 返回按钮
     */
    public void back() {
        finish();
    }

    /**
     * setupToolbar is called last and creates the list fragment, so the title and image options
     * are ready before any page or header request.
     */
    void initData() {
        setTitleText(circleTopic.getCircle_theme_title());
        imageOptions = ImageOptions.displayOptions(0, new OvalBitmapDisplayer());
        DisplayMetrics displayMetrics = DisplayUtil.getDisplayMetrics(this);
        // Screen width in dp, scaled to 90%. For example, 1080 px at density 3.0 gives 360 × 0.9 =
        // 324.
        contentWidth = (int) ((displayMetrics.widthPixels / displayMetrics.density) * 0.9d);
        setupToolbar();
    }

    /**
     * Each call replaces the list fragment, so a call from onActivityResult starts the comment
     * list over with a fresh fragment.
     */
    private void setupToolbar() {
        replaceFragment(2131558550, new PageLoaderListFragmentBuilder()
            .showLoadingView(false)
            .showEmptyView(false)
            .build());
    }

    public SingleTypeAdapter<TopicComment> newCommentAdapter() {
        // The activity is also passed as the third argument. onClick handles the tv_like and
        // tv_comment ids, whose tags hold a TopicComment.
        return new TopicCommentAdapter(this, imageLoader, this);
    }

    int contentWidth;

    private View createHeaderView() {
        // The header is returned at once and filled later by the detail request's callback.
        View headerView = getLayoutInflater().inflate(2130903089, null);
        loadTheme(headerView);
        return headerView;
    }

    private void loadTheme(View headerView) {
        progressDialog.show();
        // The lambda captures headerView, so the reply fills the same header instance that was
        // added to the list.
        new ResponseBuilder<TopicDetail>("12005")
                .setCallback((code, success, topicDetail, msg) -> bindDetail(success, topicDetail, headerView))
                .setType(new CircleTopicActivityDetailType(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("circle_theme_id", circleTopic.getCircle_theme_id())
                .execute(this);
    }

    private void loadContent(WebView webView, String content) {
        WebSettings webSettings = webView.getSettings();
        // The settings are applied on every call before content loads. The wide viewport and
        // overview mode make the page fit the WebView's width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8"); // 设置字符集为utf-8
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);// 缓存模式
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new CircleTopicActivityWebViewClient(this));

        // A null body leaves the WebView empty. Otherwise the body is wrapped in a page that
        // declares UTF-8 and a fixed, non-zoomable viewport, and defines formatImg. Given a width,
        // formatImg shrinks wider images while keeping their ratio: 800×600 at width 400 becomes
        // 400×300. Images with an inline width or a width of 0 get max-width 100% instead.
        if (content != null) {
            content = "<html>" +
                    "<head>" +
                    "<meta http-equiv='Content-Type' content='text/html; charset=utf-8'>" +
                    "<meta name='viewport' content='width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no'>" +
                    "<script type=\"text/javascript\">function formatImg(screenWidth){var imgs=document.getElementsByTagName(\"img\");if(imgs.length>0){for(var i=0;i<imgs.length;i++){var width = imgs[i].width;var height = imgs[i].height;if(imgs[i].style.width!=''|| width==0  ){imgs[i].style.maxWidth = '100%';imgs[i].style.height = '';}else{if(width > screenWidth && height > 2){imgs[i].width = screenWidth;imgs[i].height = screenWidth * height / width ;}}}}}" +
                    "</script>" +
                    "</head>" +
                    "<body>" +
                    content +
                    "</body>" +
                    "</html>";
            // Passing null as the encoding means the data is not treated as base64; the charset
            // comes from the MIME type string.
            webView.loadData(content, "text/html; charset=UTF-8", null);
        }
    }

    @Override
    public void onClick(View view) {
        // One listener serves both the header counters and the comment controls. The view id picks
        // the action, and any other id is ignored.
        switch (view.getId()) {
            case R.id.commentCountTextView:
                onReplyTheme(view);
                break;
            case R.id.tvLikeTheme:
                onLikeTheme(view);
                break;
            case R.id.tvShare:
                onShare(view);
                break;
            case R.id.tv_like:
                onLikeComment(view);
                break;
            case R.id.tv_comment:
                onReplyComment(view);
                break;
            default:
                break;
        }
    }

    private void onLikeComment(View view) {
        // Logged-out users are sent to login, and no like is sent.
        if (!DBApplication.isLoggedIn()) {
            launchActivity(LoginActivity_.class);
            return;
        }

        // The tag must carry the TopicComment being liked; views without such a tag do nothing.
        if (view != null && view.getTag() != null && view.getTag() instanceof TopicComment) {
            TopicComment comment = ((TopicComment) view.getTag());
            progressDialog.show();
            new ResponseBuilder<TopicComment>("12008")
                    .setCallback((code, success, entity, msg) -> updateCommentLike(success, comment, entity, view))
                    .setType(new CircleTopicActivityCommentType(this).getType())
                    .setProgressDialog(progressDialog)
                    .addParam("circle_comment_id", comment.getCircle_comment_id())
                    .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                    .execute(this);
        }
    }

    void updateCommentLike(boolean success, TopicComment comment, TopicComment entity, View view) {
        // On success, both the visible count and the tagged comment object take the server's
        // value, so they stay in agreement. A failed or empty reply changes nothing.
        if (success && entity != null) {
            showMessage("点赞成功");
            if (view instanceof TextView) {
                ((TextView) view).setText(entity.getCircle_comment_like());
                comment.setCircle_comment_like(entity.getCircle_comment_like());
            }
        }
    }

    private void onReplyComment(View view) {
        if (!DBApplication.isLoggedIn()) {
            launchActivity(LoginActivity_.class);
            return;
        }
        if (view != null && view.getTag() != null && view.getTag() instanceof TopicComment) {
            TopicComment comment = ((TopicComment) view.getTag());
            // Opens the comment editor for this comment with type 0 and request code 1022. A
            // RESULT_OK return rebuilds the list through onActivityResult.
            launchActivity(CommentActivity_.class, new String[]{"topicComment", "type"},
                    new Object[]{comment, 0}, 1022);
        }
    }

    private void onLikeTheme(View view) {
        if (!DBApplication.isLoggedIn()) {
            launchActivity(LoginActivity_.class);
            return;
        }
        progressDialog.show();
        // Unlike the comment like, a missing account record here sends an empty account_id.
        new ResponseBuilder<TopicTheme>("12007")
                .setCallback((code, success, result, msg) -> updateThemeLike(success, result, view))
                .setType(new CircleTopicActivityThemeType(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("circle_theme_id", topicTheme.getCircle_theme_id())
                .addParam("account_id", DBApplication.loginData.account_rs == null ? "" :
                        DBApplication.loginData.account_rs.getAccount_id())
                .execute(this);
    }

    private void onReplyTheme(View view) {
        if (!DBApplication.isLoggedIn()) {
            launchActivity(LoginActivity_.class);
            return;
        }
        if (view != null && view.getTag() != null && view.getTag() instanceof TopicTheme) {
            TopicTheme topicTheme = (TopicTheme) view.getTag();
            // Uses type 1 with request code 1023, against 0 and 1022 for comment replies. A
            // RESULT_OK return from either rebuilds the list.
            launchActivity(CommentActivity_.class, new String[]{"topicTheme", "type"},
                    new Object[]{topicTheme, 1}, 1023);
        }
    }

    void updateThemeLike(boolean success, TopicTheme entity, View view) {
        if (success && entity != null) {
            showMessage("点赞成功");
            if (view instanceof TextView) {
                ((TextView)view).setText(entity.getCircle_theme_like());
                // Mirrors updateCommentLike: the label and topicTheme both take the server's
                // count.
                topicTheme.setCircle_theme_like(entity.getCircle_theme_like());
            }
        }
    }

    private void onShare(View view) {
        showMessage("分享");
    }

    void bindDetail(boolean success, TopicDetail result, View headerView) {
        // The reply must contain both the circle and the theme. Otherwise the header keeps its
        // inflated defaults, and the fields keep their previous values.
        if (success && result != null && result.getCircle_rs() != null
                && result.getCircle_theme_rs() != null) {
            circleBook = result.getCircle_rs();
            topicTheme = result.getCircle_theme_rs();
            bindDetailViews(headerView);
        }
    }

    private void bindDetailViews(View headerView) {
        ImageView iconImageView = (ImageView) headerView.findViewById(R.id.circleIconImageView);
        TextView nameTextView = (TextView) headerView.findViewById(R.id.tvCircleName);
        TextView authorNameTextView = (TextView) headerView.findViewById(R.id.authorNameTextView);
        TextView themeDescTextView = (TextView) headerView.findViewById(R.id.tvThemeDescription);
        WebView themeContentWebView = (WebView) headerView.findViewById(R.id.webView);
        TextView likeCountTextView = (TextView) headerView.findViewById(R.id.tvLikeTheme);
        TextView commentCountTextView = (TextView) headerView.findViewById(R.id.commentCountTextView);
        TextView shareCountTextView = (TextView) headerView.findViewById(R.id.tvShare);
        TextView timeTextView = (TextView) headerView.findViewById(R.id.tvThemeTime);
        likeCountTextView.setOnClickListener(this);
        commentCountTextView.setOnClickListener(this);
        imageLoader.displayImage(
                circleBook.getCircle_img(), iconImageView, imageOptions);
        nameTextView.setText(circleBook.getCircle_name());
        authorNameTextView.setText(circleBook.getCircle_author());
        shareCountTextView.setText(topicTheme.getCircle_theme_share());
        themeDescTextView.setText(topicTheme.getCircle_theme_description());
        themeDescTextView.setText(topicTheme.getCircle_theme_description());
        likeCountTextView.setText(topicTheme.getCircle_theme_like());
        commentCountTextView.setText(topicTheme.getComment_count());
        // The theme is stored as the tag because onReplyTheme reads it back from the clicked view.
        commentCountTextView.setTag(topicTheme);

        // A null addtime becomes 'null000', and that string, like any non-numeric value, fails to
        // parse and leaves the time text unset.
        try {
            // addtime 为秒，补齐为毫秒
            timeTextView.setText(dateFormat.format(
                    new Date(Long.valueOf(topicTheme.getAddtime()+"000"))));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The formatted content is handed to loadContent; a null result leaves the WebView empty.
        String contentText = CommonUtils.formatContent(
                topicTheme.getCircle_theme_content());
        loadContent(themeContentWebView, contentText);
    }

    /**
     * Fixed pattern with the CHINA locale. SimpleDateFormat keeps mutable state, and this instance
     * is used only from bindDetailViews.
     */
    private SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whether from request 1022 or 1023, rebuilds the list fragment; the
        // request code is not checked.
        if (resultCode == RESULT_OK) {
            setupToolbar();
        }
    }

    @Override
    public int getPageSize() {
        return 20;
    }

    @Override
    public ViewHelperAdapter getPageAdapter() {
        return newCommentAdapter();
    }

    @Override
    public BaseRequest<? extends PageResponseResult<TopicComment>> requestPage(int page, int pageSize) {
        // Example: page 1 at size 20 requests this topic's comments with page=1, perpage=20 and
        // the circle_theme_id taken from circleTopic.
        return new ListBuilder<TopicComment>("12006")
                .setType(new CircleTopicActivityCommentPageType(this).getType())
                .addParam("page", "" + page)
                .addParam("perpage", "" + pageSize)
                .addParam("circle_theme_id", circleTopic.getCircle_theme_id())
                .build();
    }

    @Override
    public void setItem(int position, TopicComment topicComment) {
    }

    @Override
    public void bindListView(ListView listView, HeaderFooterAdapter<ViewHelperAdapter> adapter) {
        // Adds a 5 dp gap in the list background colour between comments (for example 15 px at
        // density 3); no divider is drawn after the header.
        int dividerHeight = DialogUtil.dpToPx(this, 5);
        Drawable divider = new ColorDrawable(getResources().getColor(2131492889));
        listView.setDivider(divider);
        listView.setDividerHeight(dividerHeight);
        listView.setHeaderDividersEnabled(false);
        // Creating the header here also starts the detail request, so each new list fragment
        // fetches the topic again.
        adapter.addHeader(createHeaderView());
    }
}
