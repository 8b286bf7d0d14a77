package com.brarator.xinruibao.bean.data;

import java.io.Serializable;

/**
 * Gives every data bean Java serialization, so each field type used in a subclass must also be
 * serializable.
 */
public class BaseData implements Serializable {

}
