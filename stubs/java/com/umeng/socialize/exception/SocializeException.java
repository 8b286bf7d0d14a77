// Stand-in for Umeng social SDK's com.umeng.socialize.exception.SocializeException (not obtainable).
package com.umeng.socialize.exception;

public class SocializeException extends RuntimeException {
}
