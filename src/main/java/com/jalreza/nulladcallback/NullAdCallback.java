/*
 * A no-op AdCallback: getAd always returns null, and clear and release do nothing.
 */
package com.jalreza.nulladcallback;

final class NullAdCallback implements AdCallback
{
    @Override
    public Ad getAd() { return null; }
    @Override
    public void clear(){}
    @Override
    public void release(){}
}
