/*
 * Lists finance products in a ListView. initView sets the title, attaches an empty adapter and
 * then loads the products. The reply goes through onProductsLoaded to showProducts, which fills
 * the adapter. openProduct opens a product's detail, and the back button closes the screen.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.ListView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.adapter.FinanceProductAdapter;
import com.brarator.xinruibao.bean.data.FinanceProduct;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;

import java.util.ArrayList;

public class MyRbActivity extends BaseActivity
{

  ListView listView;
  private FinanceProductAdapter adapter;

  void initView()
  {
    setTitleText(getString(2131099750));
    // The adapter is attached before loading, so the list is empty until the reply arrives.
    this.adapter = new FinanceProductAdapter(this);
    this.listView.setAdapter(this.adapter);
    loadProducts();
  }

  private void loadProducts()
  {
    // When not logged in, nothing is requested and the list stays empty.
    if (!DBApplication.isLoggedIn()) {
      return;
    }
    this.progressDialog.show();
    // Requests business type 14001 and parses the reply as a list of products for
    // onProductsLoaded.
    new ResponseBuilder<ArrayList<FinanceProduct>>("14001")
    		.setCallback(this::onProductsLoaded)
    		.setProgressDialog(this.progressDialog)
            .setType(new MyRbProductListTypeToken(this).getType())
            .execute(this);
  }

  void openProduct(FinanceProduct product) {
    // The product is passed under the key "goldShow".
    launchActivity(FinanceProductDetailActivity_.class, "goldShow", product);
  }

  void onProductsLoaded(int statusCode, boolean isSuccess, ArrayList<FinanceProduct> result, String message) {
    showProducts(isSuccess, result);
  }

  private void showProducts(boolean isSuccess, ArrayList<FinanceProduct> result) {
    // On failure the adapter keeps whatever items it already holds.
    if (!isSuccess) {
      return;
    }
    this.adapter.setItems(result);
  }

  /**
   * Click dispatcher of MyRbBackClickListener, which the binder puts on the back button.
   */
  void onViewClick(View view) {
    finish();
  }
}
