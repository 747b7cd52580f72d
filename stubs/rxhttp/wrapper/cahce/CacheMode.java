// Stand-in for RxHttp, which no registry serves: the cache mode that HttpConfig names (network first, then cache).
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /**
     * RxHttp's CacheMode has further modes.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
