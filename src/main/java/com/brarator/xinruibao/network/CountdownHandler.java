/*
 * Counts a resend button down once per second, with the TextView in obj and the seconds in arg1;
 * e.g. arg1 = 3 shows 2, then 1, then re-enables the view.
 */
package com.brarator.xinruibao.network;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

public class CountdownHandler extends Handler {

	@Override
	public void handleMessage(Message msg) {
	
		if(null != msg.obj && msg.obj instanceof TextView) {
			msg.arg1 = msg.arg1-1;
			TextView textView = (TextView)msg.obj;
			if(msg.arg1 > 0) {
				textView.setText("重新发送("+ msg.arg1 + ")");
				sendMessageDelayed(Message.obtain(msg), 1000);
			} else {
				textView.setText("重新获取验证码");
				textView.setEnabled(true);
			}
		}
		
	}

}
