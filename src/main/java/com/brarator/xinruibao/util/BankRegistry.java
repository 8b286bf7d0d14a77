/*
 * Maps bank names to IBank objects with icon resources, built once in the static initializer from
 * two parallel arrays, and exposes the subset of banks currently supported. getBank looks a name
 * up in bankMap and otherwise builds a new IBank from the name alone, while getAllBanks walks
 * defaultBankNames in order and returns the mapped entries. The public lists and map are mutable
 * statics shared by every caller.
 */
package com.brarator.xinruibao.util;

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.Card;
import com.brarator.xinruibao.bean.data.IBank;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支持的银行卡信息管理
 */
public class BankRegistry {
    /**
     * Currently supported banks. Every name here also appears in registeredBankNames, so getAllBanks
     * finds an IBank for each one.
     */
    private static String[] defaultBankNames = new String[]{"建设银行", "招商银行", "民生银行", "兴业银行", "中信银行",
            "广发银行", "光大银行", "平安银行"};
    /**
     * bankNameArray refers to the same array as defaultBankNames, so bankNames and bankNameCopy
     * start with identical contents but are separate lists.
     */
    private static String[] bankNameArray = defaultBankNames;
    public static ArrayList<String> bankNames = new ArrayList<String>();
    public static ArrayList<String> bankNameCopy = new ArrayList<String>();

    private static String[] registeredBankNames = new String[]{"北京银行", "工商银行", "光大银行", "广发银行",
            "华夏银行", "建设银行", "交通银行", "民生银行", "农业银行", "平安银行", "浦发银行", "上海银行", "兴业银行",
            "邮政储蓄银行", "招商银行", "中国银行", "中信银行"};

    public static Map<String, IBank> bankMap = new HashMap<String, IBank>();

    /**
     * Paired by index with registeredBankNames, so entry i is the icon for name i; both arrays
     * must keep the same length and order, or the static loop mismatches icons or throws.
     */
    public static int[] bankIconIds = new int[]{R.drawable.bj, R.drawable.gs, R.drawable.gd, R.drawable.gfyh,
            R.drawable.hx, R.drawable.js, R.drawable.jt, R.drawable.ms, R.drawable.ny, R.drawable.pa,
            R.drawable.pf, R.drawable.sh, R.drawable.xy, R.drawable.yzcc, R.drawable.zs, R.drawable.zg,
            R.drawable.zx};
    static {
        for (int i = 0; i < registeredBankNames.length; i++) {
            String bankname = registeredBankNames[i];
            IBank bank = new IBank(bankname, bankIconIds[i]);
            bankMap.put(bankname, bank);
        }

        //currently support
        Collections.addAll(bankNames, defaultBankNames);
        Collections.addAll(bankNameCopy, bankNameArray);
    }

    /**
     * 根据银行卡名称获取银行卡实例，未登记时新建
     * 
     * @param name 银行卡名称
     * @return 银行卡实例
     */
    public static IBank getBank(String name) {
        // An unregistered name gives a fresh IBank on each call and is not added to bankMap, so
        // two lookups of the same unknown name return different objects.
        IBank bank = bankMap.get(name);
        return bank == null ? new IBank(name) : bank;
    }

    public static ArrayList<Card> filterCards(ArrayList<Card> cards) {
        return filterCards(cards, false);
    }

    /**
     * 返回银行卡列表，当前不做过滤
     * 
     * @param cards 所有银行卡
     * @param showSigned 未使用
     * @return 传入的银行卡列表
     */
    public static ArrayList<Card> filterCards(ArrayList<Card> cards, boolean showSigned) {
        // Returns the caller's own list, not a copy, so edits to the result change the input.
        return cards;
    }

    /**
     * 获取默认支持且已登记的银行
     * 
     * @return List
     */
    public static List<IBank> getAllBanks() {
        List<IBank> banks = new ArrayList<IBank>();
        for (int i = 0; i < defaultBankNames.length; i++) {
            String bankname = defaultBankNames[i];
            IBank bank = bankMap.get(bankname);
            // Names without a registered entry are skipped, so the result can be shorter than
            // defaultBankNames but keeps its order.
            if (bank != null) {
                banks.add(bank);
            }
        }

        return banks;
    }
}
