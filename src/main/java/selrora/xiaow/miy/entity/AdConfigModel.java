/*
 * Holds a server reply: a status code, a message and a payload map of string keys to string
 * values, read and written through plain getters and setters. The constants are the code values to
 * compare getCode against.
 */
package selrora.xiaow.miy.entity;

import java.util.Map;

public class AdConfigModel {

    private int code;

    private String msg;

    private Map<String, String> obj;


    //成功
    public static final int SUCCESSCODE = 200;
    //用户已存在
    public static final int USEREXISTCODE = 1;
    //错误
    public static final int ERRORCODE = 0;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }
}
