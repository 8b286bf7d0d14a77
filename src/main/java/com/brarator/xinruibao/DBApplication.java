/*
 * Application subclass holding process-wide state, the cached login record and a one-shot refresh
 * flag, exposed through static members so any screen can reach them. On process start, onCreate
 * first configures the shared image loader and then restores any saved login from preferences, so
 * later isLoggedIn calls reflect a previous session.
 */
package com.brarator.xinruibao;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.brarator.ibase.view.PrefsUtils;
import com.brarator.xinruibao.bean.data.LoginData;
import com.brarator.xinruibao.util.ImageOptions;
import com.brarator.xinruibao.util.HexSerializer;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.utils.L;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 入口Application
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
    * @param context 上下文
    */
   public static void initImageLoader(final Context context) {

      // Uses three worker threads, MD5-hashed disk file names, a 2 MB in-memory LRU and a 100 MB
      // disk cache; LIFO ordering loads the most recently requested images first, which suits fast
      // list scrolling.
      ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).threadPoolSize(3)
              .diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator())
              .tasksProcessingOrder(com.nostra13.universalimageloader.core.assist.QueueProcessingType.LIFO)
              .memoryCache(new LruMemoryCache(2 * 1024 * 1024))
              .defaultDisplayImageOptions(ImageOptions.defaultDisplayOptions())
              .diskCacheSize(100 * 1024 * 1024)
              .build();
      // Must run before any ImageLoader.getInstance() display call, because the library will not
      // load images until it has a configuration.
      ImageLoader.getInstance().init(config);

      L.writeLogs(false);
   }

   /**
    * 是否登录
    */
   public static boolean isLoggedIn() {
      // Looks only at the in-memory field, so this is false until getLoginData has restored a
      // record or loginData has been assigned.
      return loginData != null;
   }

   /**
    * 获得登录信息
    */
   public static LoginData getLoginData(Context context) {
      if (loginData == null) {
         // Reads key user from preferences file user_config; a missing or empty value returns null
         // and leaves the cache empty, so the next call reads preferences again.
         String user = PrefsUtils.getString(context, "user_config", "user", null);
         if (TextUtils.isEmpty(user)) {
            return null;
         }
         try {
            // If decoding fails, the exception is only printed, loginData stays null and the
            // method returns null.
            loginData = (LoginData) HexSerializer.deserialize(user);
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
      // Returns true at most once for each time needsRefresh is set: after it is set to true, the
      // first call returns true and clears it, and the second returns false.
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
