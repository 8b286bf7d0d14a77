/*
 * Screen that shows the user's gold holdings as a pie chart with a matching list, and one
 * advertisement. setupViews hides the chart, then requests the gold data ("20037") and one ad
 * ("11001"). The gold callback fills pieDataList through showProduct or showDefaultPie, and
 * refreshPie turns that list into chart slices and the list adapter, then shows the chart.
 * loadGoldData, openGoldBeans, openOrders, openTransIn and openTransOut first call checkLogin,
 * which opens the login screen when no one is logged in. An ad, from the title text or the dialog,
 * opens a product, a raise book, a circle or a web page according to its type.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.adapter.PieDataAdapter;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.brarator.xinruibao.bean.data.FinanceProduct;
import com.brarator.xinruibao.bean.data.GoldData;
import com.brarator.xinruibao.bean.data.MPieData;
import com.brarator.xinruibao.bean.data.Product;
import com.brarator.xinruibao.bean.data.RbRaise;
import com.brarator.xinruibao.bean.data.XrbAd;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.DialogUtil;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;
import java.util.List;

public class GoldHouseActivity
  extends BaseActivity
{
  ViewGroup pieContainer;
  TextView incomeDateText;
  TextView goldBeanText;
  PieChart pieChart;
  ListView productList;
  TextView totalAssetText;
  TextView todayGoldBeanText;
  TextView adTitleText;
  /**
   * Items shown by both the chart and productList; showProduct and showDefaultPie each replace it
   * with a new list before refreshPie reads it.
   */
  private List<MPieData> pieDataList = new ArrayList();
  /**
   * Center text of the chart; it stays "0" until showProduct computes a total.
   */
  private String totalProperty = "0";
  /**
   * First ad of the last successful ad load; openAd does nothing while it is null.
   */
  private XrbAd currentAd;
  
  void setupViews()
  {
    setTitleText("黄金屋");
    // The chart stays invisible until refreshPie has data, so no empty chart shows while the
    // requests are running.
    ViewUtils.setInvisible(this.pieChart);
    loadGoldData();
    loadAds();
  }
  
  void showDefaultPie()
  {
    this.pieDataList = new ArrayList();
    // The placeholder uses the first palette color, the same color buildPieData falls back to when
    // no slice has a non-zero percentage, so the list entry matches the full circle.
    MPieData defaultItem = new MPieData("信睿宝", "0", Product.showColors[0]);
    defaultItem.setPercentageShowInfo("-1");
    defaultItem.setTotal("0");
    this.pieDataList.add(defaultItem);
    refreshPie();
  }
  
  /**
   * Click dispatcher of GoldHouseViewClickListener, which the binder puts on the back view.
   */
  void onViewClicked(View view)
  {
    if (view.getId() == 2131558729) {
      finish();
    }
  }
  
  void switchView(View view)
  {
    ViewUtils.setVisible(this.pieContainer);
    ViewUtils.setGone(view);
  }
  
  /**
   * Returns without a request, and without a default pie, when a user is logged in but account_rs
   * is null.
   */
  private void loadGoldData()
  {
    if (checkLogin())
    {
      if (DBApplication.loginData.account_rs == null) {
        return;
      }
      progressDialog.show();
      // The callback ignores the code and message and hands only the success flag and data to
      // onGoldDataLoaded.
      new ResponseBuilder<GoldData>("20037").setCallback((code, success, data, message) -> onGoldDataLoaded(success, data)).setType(new GoldHouseGoldDataTypeToken(this).getType()).setProgressDialog(progressDialog).addParam("account_id", DBApplication.loginData.account_rs.getAccount_id()).execute(this);
    }
  }
  
  private boolean checkLogin()
  {
    if (!DBApplication.isLoggedIn())
    {
      // Request code 11 is not checked by onActivityResult, which looks only at result codes.
      launchActivity(LoginActivity_.class, 11);
      return false;
    }
    return true;
  }
  
  void showProduct(Product product)
  {
    this.pieDataList = new ArrayList();
    // A null product leaves pieDataList empty without a redraw, so the chart and list keep their
    // previous contents.
    if (product != null)
    {
      this.totalProperty = product.calculateTotalProperty();
      DialogUtil.setTextSafe(this.totalAssetText, this.totalProperty);
      // Slice order is rb1216 and rb66 when present, then rb and income, which are always added;
      // list rows follow the same order.
      MPieData rb1216Item = product.rb1216Pie(this.totalProperty);
      if (rb1216Item != null) {
        this.pieDataList.add(rb1216Item);
      }
      MPieData rb66Item = product.rb66Pie(this.totalProperty);
      if (rb66Item != null) {
        this.pieDataList.add(rb66Item);
      }
      this.pieDataList.add(product.rbPie(this.totalProperty));
      this.pieDataList.add(product.inComePie(this.totalProperty));
      this.goldBeanText.setText(product.calculateGoldBean().toString());
      this.todayGoldBeanText.setText(product.calculateTodayGoldBean().toString());
      try
      {
        String incomeDate = product.getPre_income_date();
        // The length check keeps both substrings in range; for "abcd0506" month is "05" and day is
        // "06", and any characters after the eighth stay in the day.
        if ((incomeDate != null) && (incomeDate.length() >= 8))
        {
          String month = incomeDate.substring(4, 6);
          String day = incomeDate.substring(6);
          this.incomeDateText.setText(month + "月" + day + "日收益（黄金豆）");
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      refreshPie();
    }
  }
  
  /**
   * labels gets one empty entry per item, but entries and colors only get items with a non-zero
   * percentage, and each entry keeps its item index i; for percentages [0, 40, 60] the entries are
   * (40,1) and (60,2) with two colors.
   */
  private PieData buildPieData()
  {
    ArrayList labels = new ArrayList();
    ArrayList entries = new ArrayList();
    ArrayList colors = new ArrayList();
    for (int i = 0; i < this.pieDataList.size(); i++)
    {
      labels.add("");
      float percentage = this.pieDataList.get(i).getPercentage();
      if (percentage != 0.0F)
      {
        entries.add(new Entry(percentage, i));
        colors.add(Integer.valueOf(this.pieDataList.get(i).getColor()));
      }
    }
    // Without any non-zero slice, draw a single full slice in the default color
    if (entries.size() == 0)
    {
      entries.add(new Entry(1.0F, 0));
      colors.add(Integer.valueOf(Product.showColors[0]));
    }
    // The list adapter gets every item, including zero-percentage ones that have no slice.
    PieDataAdapter adapter = new PieDataAdapter(this);
    adapter.setItems(this.pieDataList);
    this.productList.setAdapter(adapter);
    PieDataSet dataSet = new PieDataSet(entries, "");
    dataSet.setSliceSpace(1.0F);
    dataSet.setColors(colors);
    // densityDpi / 160 * 2 is two density-independent pixels in pixels; at 480 dpi the selection
    // shift is 6.
    dataSet.setSelectionShift(getResources().getDisplayMetrics().densityDpi / 160.0F * 2.0F);
    PieData pieData = new PieData(labels, dataSet);
    pieData.setDrawValues(false);
    return pieData;
  }
  
  private void refreshPie()
  {
    setupPieChart(this.pieChart, buildPieData());
    ViewUtils.setVisible(this.pieChart);
  }
  
  private void setupPieChart(PieChart chart, PieData data)
  {
    chart.setHoleColorTransparent(true);
    // A hole radius of 80 percent leaves a ring, and the center text is drawn inside it.
    chart.setHoleRadius(80.0F);
    chart.setDescription("");
    chart.setDrawCenterText(true);
    chart.setDrawHoleEnabled(true);
    chart.setTouchEnabled(false);
    chart.setRotationAngle(90.0F);
    chart.setRotationEnabled(false);
    chart.setUsePercentValues(false);
    // The center text has two styled lines, the label and totalProperty, so it shows the value set
    // by the last showProduct.
    chart.setCenterText(DialogUtil.createStyledText(this, new String[] { "总资产(元)\n", this.totalProperty + "" }, new int[] { 2131296581, 2131296580 }));
    
    chart.setData(data);
    chart.getLegend().setEnabled(false);
    chart.animateXY(1000, 1000);
  }
  
  void openGoldBeans()
  {
    if (checkLogin()) {
      // The gold bean count is passed as the text shown on screen, so it is whatever showProduct
      // last wrote there.
      launchActivity(GoldBeansActivity_.class, "total", this.goldBeanText.getText());
    }
  }
  
  void openOrders()
  {
    if (checkLogin()) {
      launchActivity(MyOrderActivity_.class);
    }
  }
  
  void openTransIn()
  {
    if (checkLogin()) {
      launchActivity(TransInActivity_.class, 8);
    }
  }
  
  void openTransOut()
  {
    if (checkLogin()) {
      launchActivity(TransOutActivity_.class, 9);
    }
  }
  
  void openIncomeHelp()
  {
    launchActivity(WebActivity_.class, new String[] { "url", "title" }, new Object[] { "http://app.example/?app=member/xrbincomeapp", "收益说明" });
  }
  
  void openAd()
  {
    if (this.currentAd != null) {
      // Types 5, 3, 4 and 1 are handled; any other type does nothing. The same dispatch is in
      // GoldShowDialogFragment2.onConfirm.
      switch (this.currentAd.getAppad_type())
      {
      case 5: 
        FinanceProduct product = new FinanceProduct();
        // Only the product id is set; the detail screen gets a FinanceProduct holding nothing
        // else.
        product.setFinanceproduct_id(this.currentAd.getAppad_content());
        launchActivity(FinanceProductDetailActivity_.class, "goldShow", product);
        
        break;
      case 3: 
        launchActivity(XinRbRaiseBookActivity_.class, "rbRaise", new RbRaise(this.currentAd.getAppad_content()));
        
        break;
      case 4: 
        joinCircle(this.currentAd.getAppad_content());
        break;
      case 1: 
        launchActivity(WebActivity_.class, new String[] { "title", "url" }, new Object[] { this.currentAd.getAppad_title(), DialogUtil.decodeUrlUtf8(this.currentAd.getAppad_content()) });
      }
    }
  }
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // RESULT_OK from any launched screen, or 1004 from a finished transfer in, reloads the gold
    // data. A result of 1005 closes this screen.
    if (resultCode == RESULT_OK || resultCode == 1004) {
      loadGoldData();
    } else if (resultCode == 1005) {
      finish();
    }
  }
  
  private void loadAds()
  {
    // Asks for page 1 with one item per page, so at most one ad is expected; unlike loadGoldData
    // it needs no login and shows no progress dialog.
    new ResponseBuilder<ArrayList<XrbAd>>("11001").setCallback((code, success, list, message) -> onAdsLoaded(success, list)).setType(new AdListTypeToken(this).getType()).addParam("page", "1").addParam("perpage", "1").addParam("appadsort_id", "4").execute(this);
  }
  
  void onAdsLoaded(boolean success, ArrayList<XrbAd> ads)
  {
    if ((success) && (ads != null) && (ads.size() > 0))
    {
      this.currentAd = ads.get(0);
      this.adTitleText.setText(this.currentAd.getAppad_title());
      ViewUtils.setVisible(this.adTitleText);
      // The dialog is shown on each successful load that returns an ad.
      GoldShowDialogFragment2_.builder().xrbAd(this.currentAd).build().show(getSupportFragmentManager(), null);
    }
    else
    {
      // Hiding the title text also removes the only view whose click leads to openAd.
      ViewUtils.setGone(this.adTitleText);
    }
  }
  
  /**
   * Public so GoldShowDialogFragment2 can call it on its host; account_id is null when no one is
   * logged in or there is no account record.
   */
  public void joinCircle(String circleId)
  {
    progressDialog.show();
    new ResponseBuilder<CircleBook>("12002").setCallback((code, success, book, message) -> onCircleLoaded(success, book)).setType(new CircleBookTypeToken(this).getType()).setProgressDialog(progressDialog).addParam("circle_id", circleId).addParam("account_id", DBApplication.isLoggedIn() && DBApplication.loginData.account_rs != null ? DBApplication.loginData.account_rs.getAccount_id() : null).execute(this);
  }
  
  void onCircleLoaded(boolean success, CircleBook book)
  {
    if (success) {
      // Whether the user is already in the circle picks which circle screen opens; on failure
      // nothing opens.
      if (book.isJoinInCircle()) {
        launchActivity(CircleItemActivity2_.class, "book", book);
      } else {
        launchActivity(CircleItemActivity1_.class, "book", book);
      }
    }
  }
  
  void onGoldDataLoaded(boolean success, GoldData goldData)
  {
    // A failed load, or one without a product, falls back to the placeholder pie, so the chart is
    // drawn after every completed load.
    if ((success) && (goldData.getProduct() != null)) {
      showProduct(goldData.getProduct());
    } else {
      showDefaultPie();
    }
  }
}
