/*
 * Bottom-anchored dialog that lists the cards it is given, highlights selectedIndex and reports a
 * tap to the host activity through the CardSelectListener captured in onAttach. Cancel only
 * dismisses. The add-card action dismisses and starts AddBankCardActivity1_ from the host with
 * request code 4, which makes the host refetch its list on RESULT_OK.
 */
package com.brarator.xinruibao.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ListView;

import com.brarator.xinruibao.adapter.BankCardAdapter;
import com.brarator.xinruibao.bean.data.Card;
import com.brarator.xinruibao.ui.base.BaseDialogFragment;

import java.util.ArrayList;

/**
 * 银行卡选择
 */
public class SelectCardDialogFragment extends BaseDialogFragment {
   int selectedIndex;  // 当前选中的卡索引
   ArrayList<Card> cardList; // 卡列表
  ListView listView;

  private BankCardAdapter adapter;
   private CardSelectListener listener;


    @Override
    public int getLayoutId() {
        return 2130903171;
    }


   void initViews(){
       // 显示选择界面
       applyDialogSize(true, false, Gravity.BOTTOM);
       adapter = new BankCardAdapter(getBaseActivity(), selectedIndex);
       adapter.setItems(cardList);
       listView.setAdapter(adapter);
    }

    void onCancelClicked() {
        dismiss();
    }

    void onAddCardClicked() {
        dismiss();
        // 前去添加银行卡
        getBaseActivity().launchActivity(AddBankCardActivity1_.class, 4);
    }

    void onItemSelected(int position) {
        dismiss();
        if (adapter != null) {
            adapter.setSelectedPosition(position);
        }
        if (listener != null) {
            // The tapped position indexes cardList directly, and dismiss has already been called,
            // so the host redraws while the dialog is closing.
            listener.onCardSelected(position, cardList.get(position));
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A host that does not implement CardSelectListener leaves listener null, so taps then
        // only dismiss the dialog.
        if (activity instanceof CardSelectListener) {
            listener = (CardSelectListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setStyle is called before super.onCreate so the style is in place before the dialog is
        // built.
        setStyle(0, 2131296432);
        super.onCreate(savedInstanceState);
    }
}
