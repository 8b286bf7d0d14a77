/*
 * Edits a consignee address: optional existing Consignee data fills the form, and province, city
 * and area are picked from cascading single-choice dialogs backed by the area list parsed from a
 * raw JSON resource on a background thread. The three position fields track each level's choice
 * and are reset downward when a higher level changes. Submitting validates name, phone and detail,
 * joins the picked region names with the detail into one address string and sends request 10003;
 * success finishes with RESULT_OK. The phone can also be picked from the contacts app.
 */
package com.brarator.xinruibao.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.TextView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.area.StateArea;
import com.brarator.xinruibao.bean.data.Consignee;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.util.InputValidator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class AddressActivity extends BaseActivity {

    TextView consigneeNameView;
    TextView consigneePhoneView;
    TextView provinceView;
    TextView cityView;
    TextView areaView;
    TextView addressView;
    Consignee consignee;
    /**
     * Filled by loadStateAreas off the main thread; provinceNames is assigned after it, so the
     * pickers use provinceNames as the readiness check.
     */
    private List<StateArea> stateAreas;
    private String[] provinceNames;
    /**
     * Index into the current level's list, or -1 when nothing is chosen; city and area indices are
     * only meaningful for the chosen province and city.
     */
    private int provincePos = -1;
    private int cityPos = -1;
    private int areaPos = -1;
    private static final int PICK_PHONE = 1031;

    void initView() {
        setTitleText("收货人信息");
        // 标题栏右侧的“保存”提交地址（见 AddressSubmitClickListener）
        DialogUtil.setTextSafe(rightText, "保存");
        showRightText();
        // Parsing runs on a new thread so the screen shows at once; until it finishes, the region
        // pickers ignore taps.
        new Thread(this::loadStateAreas).start();
        // Only name, phone and detail are pre-filled from an existing consignee; the province,
        // city and area views are not.
        if (consignee != null) {
            DialogUtil.setTextSafe(consigneeNameView, consignee.getConsignee_name());
            DialogUtil.setTextSafe(consigneePhoneView, consignee.getConsignee_tel());
            DialogUtil.setTextSafe(addressView, consignee.getConsignee_address());
        }
    }

    void loadStateAreas() {
        InputStream inStream = getResources().openRawResource(R.raw.area);
        BufferedReader reader  = new BufferedReader(new InputStreamReader(inStream));
        Gson gson = new Gson();
        stateAreas = gson.fromJson(reader, new TypeToken<List<StateArea>>() {}.getType());
        // Province names are copied in list order, so a dialog position maps straight back to
        // stateAreas.
        provinceNames = new String[stateAreas.size()];
        for (int i = 0; i < stateAreas.size(); i++) {
            provinceNames[i] = stateAreas.get(i).getName();
        }
    }

    void submitAddress() {
        InputValidator validator = new InputValidator(this);
        String name = consigneeNameView.getText().toString().trim();
        String phone = consigneePhoneView.getText().toString().trim();
        String address = addressView.getText().toString().trim();
        String province = provinceView.getText().toString();
        String city = cityView.getText().toString();
        String area = areaView.getText().toString();

        if (validator.checkNotBlank(name, R.string.name_hint) && validator.checkPhone(phone) && validator.checkNotBlank(address, R.string.detail_address)) {
            // The dash shown for a city without areas is dropped before joining; for province P,
            // city C, that dash and detail D, the sent address is P + C + D.
            if (TextUtils.equals("——", area)) {
                area = "";
            }
            // Unpicked levels are empty text, so they add nothing to the joined string.
            saveAddress(name, phone, DialogUtil.nullToEmpty(province).toString() + DialogUtil.nullToEmpty(city) + DialogUtil.nullToEmpty(area) + address);
        }
    }

    private void saveAddress(String name, String phone, String address) {
        // Without a logged-in account nothing is sent and the screen stays open.
        if (!DBApplication.isLoggedIn() || DBApplication.loginData.account_rs == null) {
            return;
        }

        progressDialog.show();
        new ResponseBuilder<Void>("10003").setCallback(this::handleSubmitResult).setType(new AddressTypeToken(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("consignee_id", consignee == null ? null : consignee.getConsignee_id())
                .addParam("consignee_name", name)
                .addParam("consignee_tel", phone)
                .addParam("consignee_address", address)
                .addParam("member_id", DBApplication.loginData.member_rs == null ? null : DBApplication.loginData.member_rs.getMember_id())
                .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                .execute(this);
    }

    void handleSubmitResult(int code, boolean success, Void response, String desc) {
        finishOnSuccess(success);
    }

    private void finishOnSuccess(boolean success) {
        // On failure the screen stays open with the form intact.
        if (success) {
            showMessage("添加成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 从通讯录选取收货人电话，结果在 onActivityResult 中填入
     */
    void openPhoneBook() {
        try {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_PHONE);
        } catch (ActivityNotFoundException e) {
            showMessage("无法打开通讯录");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_PHONE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (Cursor cursor = getContentResolver().query(data.getData(),
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // Non-digits are stripped, so a contact number like (010) 555-0100 becomes
                    // 0105550100.
                    consigneePhoneView.setText(cursor.getString(0).replaceAll("[^0-9]", ""));
                }
            }
        }
    }

    void selectProvince() {
        if (provinceNames == null) {
            return;
        }

        showPickerDialog("省份", provinceNames, provincePos, this::onProvinceSelected);
    }

    /**
     * Callers pass the list and current position for whichever level is being picked.
     */
    private void showPickerDialog(String level, String[] names, int checkedPos, DialogInterface.OnClickListener listener) {
        new android.support.v7.app.AlertDialog.Builder(this)
                .setTitle("请选择"+level)
                .setSingleChoiceItems(names, checkedPos, listener)
                .show();
    }

    void onProvinceSelected(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Re-picking the same province keeps the chosen city and area; a different one clears both
        // and re-enables the area view, which a city without areas may have disabled.
        if (which != this.provincePos) {
            this.provincePos = which;
            this.provinceView.setText(this.provinceNames[which]);
            this.cityView.setText("");
            this.cityPos = -1;
            this.areaView.setText("");
            this.areaPos = -1;
            this.areaView.setEnabled(true);
        }
    }

    void selectCity() {
        if (provinceNames == null) {
            return;
        }

        if (provincePos == -1) {
            showMessage("请先选择省份");
            return;
        }

        String[] cityAry = stateAreas.get(provincePos).getCityAry();
        // The lambda captures this province's city array so the chosen index is read from the same
        // list that was shown.
        showPickerDialog("城市", cityAry, cityPos, (dialog, which) -> onCitySelected(cityAry, dialog, which));
    }

    final void onCitySelected(String[] cityAry, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (cityPos != which) {
            cityPos = which;
            cityView.setText(cityAry[which]);
            // A city without areas gets the dash placeholder and a disabled area view, so no area
            // can be picked; submitAddress drops the dash.
            boolean noAreas = stateAreas.get(provincePos).getCities().get(which).hasNoAreas();
            areaPos = -1;
            if (noAreas) {
                areaView.setText("——");
                areaView.setEnabled(false);
            } else {
                areaView.setText("");
                areaView.setEnabled(true);
            }
        }
    }

    void selectArea() {
        if (provinceNames == null) {
            return;
        }

        if (provincePos == -1) {
            showMessage("请先选择省份");
            return;
        } else if (cityPos == -1) {
            showMessage("请先选择城市");
            return;
        }

        String[] areas = stateAreas.get(provincePos).getCities().get(cityPos).getAreas();
        showPickerDialog("区县", areas, areaPos, (dialog, which) -> onAreaSelected(areas, dialog, which));
    }

    void onAreaSelected(String[] areas, DialogInterface dialog, int which) {
        dialog.dismiss();
        // No same-value check is needed here since no lower level depends on the area.
        areaPos = which;
        areaView.setText(areas[which]);
    }
}
