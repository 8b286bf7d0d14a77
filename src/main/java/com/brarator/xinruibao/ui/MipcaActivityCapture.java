/*
 * Runs a camera scanner screen that turns decoded text into a circle screen; decodeFile can also
 * read a QR code from an image file picked from the gallery. The camera opens only once onResume
 * has run and the preview surface exists. hasSurface records whether the surface exists, and
 * initCamera opens the CameraManager driver and creates captureHandler, which onPause stops and
 * clears. onDecoded beeps, vibrates and passes the text to handleDecode, which sends request 12003
 * with the text as circle_isbn. A circle found that way is fetched by id with request 12002, and
 * openCircleDetailAndFinish then opens the circle screen and closes the scanner. initCameraManager
 * must run before onDestroy, which shuts down the timer it creates.
 */
package com.brarator.xinruibao.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore.Images.Media;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.mining.app.zxing.camera.CameraManager;
import com.mining.app.zxing.decoding.CaptureActivityHandler;
import com.mining.app.zxing.decoding.InactivityTimer;
import com.mining.app.zxing.decoding.RGBLuminanceSource;
import com.mining.app.zxing.view.ViewfinderView;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public class MipcaActivityCapture extends BaseActivity implements
        SurfaceHolder.Callback {

    CheckBox flashCheckBox;

    /**
     * 由 MipcaActivityCapture_ 绑定：闪光灯、相册、扫描图标与文字、横幅
     */
    ImageView lightIcon, albumIcon, scanIcon;
    View albumLayout, bannerView;
    TextView scanLabel;

    /**
     * Created by initCamera once the driver opens; it is null while paused or after a failed open,
     * and getHandler returns it as it is.
     */
    private CaptureActivityHandler captureHandler;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    /**
     * Reset on every onResume; it is true only when the ringer mode is normal.
     */
    private boolean playBeep;
    private boolean vibrate;
    ProgressDialog progressDialog;

    Bitmap scanBitmap;
    /**
     * File path of the picked image, read from the MediaStore DATA column in onActivityResult.
     */
    String photoPath;
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;

    /**
     * True between surfaceCreated and surfaceDestroyed. onResume uses it to choose between opening
     * the camera at once and waiting for surfaceCreated.
     */
    private boolean hasSurface;

    private ViewfinderView viewfinderView;

    void initCameraManager() {
        // Needs the layout in place, because viewfinder_view is looked up here;
        // MipcaActivityCapture_ calls this from onViewChanged after setContentView.
        CameraManager.init(getApplication());
        viewfinderView = ((ViewfinderView) findViewById(R.id.viewfinder_view));
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
    }

    void closeScanner() {
        finish();
    }

    /**
     * 相册（albumLayout）：选一张图片，结果在 onActivityResult 的 100 中解码
     */
    void onViewClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 100);
    }

    /**
     * 显示解码得到的文字
     */
    void showDecodeResult(String text) {
        showMessage(text);
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    /**
     * 处理选择的图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and any other request code are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    ContentResolver resolver = getContentResolver();
                    // 照片的原始资源地址
                    Uri originalUri = data.getData();

                    // Queries the picked URI with no projection and reads the DATA column of the
                    // first row as a file path.
                    Cursor cursor = resolver.query(originalUri, null, null, null,
                            null);

                    if (cursor.moveToFirst()) {
                        photoPath = cursor.getString(cursor
                                .getColumnIndex(Media.DATA));
                    }
                    cursor.close();
                    // This is this class's own dialog field, separate from super.progressDialog,
                    // which the circle requests use. Because it is not cancelable, the back key
                    // does not dismiss it.
                    progressDialog = new ProgressDialog(MipcaActivityCapture.this);

                    progressDialog.setMessage("正在扫描...");

                    progressDialog.setCancelable(false);

                    progressDialog.show();

                    // The work runs on a new thread rather than the UI thread that delivered this
                    // result.
                    new Thread(new MipcaCaptureDecodeTask(MipcaActivityCapture.this)).start();

                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // inactivityTimer is created in initCameraManager, so that method must have run before the
        // activity is destroyed.
        this.inactivityTimer.shutdown();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the decode handler and clears it so the next initCamera creates a new one; the
        // driver is closed on every pause.
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    public void onResume() {
        super.onResume();
        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // When the surface still exists, the camera opens now. Otherwise this activity registers
        // as the surface callback and surfaceCreated opens the camera.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        decodeFormats = null;
        characterSet = null;

        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Any ringer mode other than normal, such as silent or vibrate, turns the beep off for
        // this resume.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        initBeepSound();
        // Vibration is switched on here whatever the ringer mode is.
        vibrate = true;

    }

    public Handler getHandler() {
        return captureHandler;
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            // If opening fails with an IOException or RuntimeException, the method returns quietly
            // and leaves captureHandler null, so scanning does not start until the next successful
            // open.
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            return;
        } catch (RuntimeException e) {
            return;
        }
        // Only created when none exists; onPause nulls it, so each resume gets a fresh one.
        if (captureHandler == null) {
            captureHandler = new CaptureActivityHandler(this, decodeFormats,
                    characterSet);
        }
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard keeps a repeated surfaceCreated from opening the camera a second time.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;

    }

    @SuppressLint("HandlerLeak")
    Handler handler = new MipcaCaptureHandler(this);


    /**
     * Passed for both channels to setVolume, whose scale runs from 0 to 1, so the beep plays at a
     * tenth of the stream level.
     */
    private static final float BEEP_VOLUME = 0.10f;

    private void initBeepSound() {
        // The player is created once and then reused. If the ringer was not normal at the first
        // resume, it is created on a later resume instead.
        if (playBeep && mediaPlayer == null) {
            // Play on the music stream.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);

            AssetFileDescriptor file = getResources().openRawResourceFd(
                    R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                // If loading the raw beep fails, the player is dropped and only vibration remains.
                mediaPlayer = null;
            }
        }
    }

    /**
     * Vibration length in milliseconds.
     */
    private static final long VIBRATE_DURATION = 200L;

    private void playBeepAndVibrate() {
        // Both flags are set in onResume; a null player, for example after a failed load, just
        // skips the beep.
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    private final MediaPlayer.OnCompletionListener beepListener = new MipcaCaptureBeepCompletionListener(this);

    void onCircleDetailResult(int code, boolean success, CircleBook book, String msg) {
        openCircleDetailAndFinish(success, book);
    }

    public void onDecoded(Result result, Bitmap barcode) {
        // Resets the inactivity timer on each decode before the text is handled.
        inactivityTimer.onActivity();

        playBeepAndVibrate();

        handleDecode(result.getText(), barcode);
    }

    /*handler扫码之后的处理*/
    void handleDecode(String text, Bitmap barcode) {
        // Null or empty text shows a failure toast and sends no request.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "扫描失败", Toast.LENGTH_SHORT).show();
        } else {
            requestCircleByIsbn(text);
        }
    }

    private void onCircleResult(boolean success, CircleBook book) {
        // A found circle starts the detail request by circle id. A failed or empty lookup only
        // dismisses super.progressDialog, and any exception thrown by the dismiss is printed and
        // swallowed.
        if (success && book != null) {
            requestCircleById(book.getCircle_id());
        } else {
            try {
                super.progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    final void onCircleByIsbnResult(int code, boolean success, CircleBook book, String msg) {
        onCircleResult(success, book);
    }

    /*不带登陆*/
    private void openCircleDetailAndFinish(boolean success, CircleBook book) {
        // On failure nothing opens and the scanner stays open. On success it opens
        // CircleItemActivity2_ for joined circles and CircleItemActivity1_ otherwise, then
        // finishes.
        if (success) {
            if (book.isJoinInCircle()) {
                launchActivity(CircleItemActivity2_.class, "book", book);
            } else {
                launchActivity(CircleItemActivity1_.class, "book", book);
            }

            this.finish();
        }
    }

    /*通过ISBN获取CircleBean*/
    private void requestCircleByIsbn(String text) {
        // The base dialog is shown here but is not passed to this request; requestCircleById
        // passes it through setProgressDialog.
        super.progressDialog.show();
        new ResponseBuilder<CircleBook>("12003")
                .setCallback(MipcaCaptureBookByIsbnCallback.create(this))
                .setType(new MipcaCaptureCircleByIsbnTypeToken(this).getType())
                .addParam("circle_isbn", text)
                .execute(this);
    }
    //detail
    private void requestCircleById(String id) {
        // account_id is null when no one is logged in or the login data has no account record.
        new ResponseBuilder<CircleBook>("12002")
                .setCallback(MipcaCaptureBookDetailCallback.create(this))
                .setType(new MipcaCaptureCircleDetailTypeToken(this).getType())
                .setProgressDialog(super.progressDialog)
                .addParam("circle_id", id)
                .addParam("account_id", DBApplication.isLoggedIn() && DBApplication.loginData.account_rs != null ? DBApplication.loginData.account_rs.getAccount_id() : null)
                .execute(this);
    }

    void setTorch(boolean state) {
        CameraManager.get().setTorch(state);
    }

    public Result decodeFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        } else {
            Result result = null;
            Hashtable<DecodeHintType, String> hints = new Hashtable();
            // The only hint given is the character set, so decoded content is read as UTF-8.
            hints.put(DecodeHintType.CHARACTER_SET, "UTF8"); //设置内容的编码
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the image bounds. With inJustDecodeBounds set, the
            // returned bitmap is null, so scanBitmap stays null until the second decode.
            options.inJustDecodeBounds = true;
            scanBitmap = BitmapFactory.decodeFile(path, options);
            options.inJustDecodeBounds = false;  //获取新的大小
            // The downscale factor comes from the height alone and is truncated. A 1000 px tall
            // image gives 5, but BitmapFactory rounds inSampleSize down to a power of two, so it
            // decodes about 250 px tall. Anything under 200 px gives 0, which is raised to 1 (full
            // size).
            int sampleSize = (int) (options.outHeight / (float) 200);
            if (sampleSize <= 0)
                sampleSize = 1;
            options.inSampleSize = sampleSize;
            scanBitmap = BitmapFactory.decodeFile(path, options);
            // A file that cannot be decoded as an image returns null before any scanning.
            if (scanBitmap == null) {
                return null;
            }
            RGBLuminanceSource source = new RGBLuminanceSource(scanBitmap);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
            // Only QR codes are searched for in the image.
            com.google.zxing.qrcode.QRCodeReader reader = new com.google.zxing.qrcode.QRCodeReader();
            try {
                result = reader.decode(binaryBitmap, hints);
                return result;

            } catch (NotFoundException e) {
                // Each of these exceptions is printed and result stays null, so callers get null
                // for an image with no readable QR code.
                e.printStackTrace();
            } catch (ChecksumException e) {
                e.printStackTrace();
            } catch (FormatException e) {
                e.printStackTrace();
            }
            return result;
        }
    }



}
