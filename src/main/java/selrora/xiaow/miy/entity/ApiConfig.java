/*
 * Holds the server base URL and the relative endpoint paths that requests append to it.
 */
package selrora.xiaow.miy.entity;

public class ApiConfig {
    /**
     * Ends with a slash, and the paths below start without one, so plain concatenation gives a
     * well-formed URL.
     */
    public static final String baseUrl="https://203.0.113.10/m/";
    //注册
    public static final String register="api/doRegister";
    //登录
    public static final String login="api/dologin";
    //修改密码
    public static final String modifyPw="api/updatePsw";
    //修改vip
    public static final String modifyVip="api/updateVip";
    //价格
    public static final String queryVipPriceByKey="api/queryVipPriceByKey";
    //配置
    public static final String queryConfigByKey="api/queryConfigByKey";
}
