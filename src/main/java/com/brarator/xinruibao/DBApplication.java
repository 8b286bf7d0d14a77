package com.brarator.xinruibao;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.brarator.ibase.view.PrefsUtils;
import com.brarator.xinruibao.bean.data.LoginData;
import com.brarator.xinruibao.util.ImageOptions;
import com.brarator.xinruibao.util.JsonUtils;
import com.nostra13.universalimageloader.a.b.a.b;
import com.nostra13.universalimageloader.b.e;
import com.nostra13.universalimageloader.core.g_2;
import com.nostra13.universalimageloader.core.h;
import com.nostra13.universalimageloader.core.j;

/**
 * 入口Applcation
 */
public class DBApplication extends Application {

   /**
    * 静态变量方便调用控制
    */
   public static LoginData   loginData;
   public static boolean      needsRefresh;
   public static boolean      initialized;

   /**
    * 初始化，加载imageload配置
    *
    * @param context 上线文
    */
   public static void initImageLoader(final Context context) {

      // The sizes are in bytes: 2 * 1024 * 1024 = 2,097,152 and 100 * 1024 * 1024 = 104,857,600.
      h config = new j(context).a(3)
              .a(new com.nostra13.universalimageloader.a.a.b.c())
              .a(com.nostra13.universalimageloader.core.a.h.LIFO)
              .a(new b(2 * 1024 * 1024))
              .a(ImageOptions.defaultOptions())
              .b(100 * 1024 * 1024)
              .a();
      g_2.a().a(config);

      e.b(false);
   }

   /**
    * 是否登录
    */
   public static boolean isLoggedIn() {
      // Checks only the cached field. It stays false until getLoginData has parsed a stored user,
      // which onCreate attempts at startup.
      return loginData != null;
   }

   /**
    * 获得登录信息
    */
   public static LoginData getLoginData(Context context) {
      // The value is cached after the first successful parse. A missing or empty "user" entry
      // returns null. A parse failure is only printed and leaves loginData null. Both cases read
      // preferences again on the next call.
      if (loginData == null) {
         String user = PrefsUtils.getString(context, "user_config", "user", null);
         if (TextUtils.isEmpty(user)) {
            return null;
         }
         try {
            loginData = (LoginData) JsonUtils.parse(user);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
      return loginData;
   }

   /**
    * Consume refresh flags
    */
   public static boolean consumeRefreshFlag() {
      // Returns true at most once each time needsRefresh is set, because the same call clears the
      // flag.
      if (needsRefresh) {
         needsRefresh = false;
         return true;
      }
      return false;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      initImageLoader(this);
      getLoginData(this);
   }
}
