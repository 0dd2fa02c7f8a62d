/*
 * Contract for a holder that hands out an Ad and can later clear and release it.
 */
package com.jalreza.nulladcallback;

interface  AdCallback
{
    Ad getAd();
    void clear();
    void release();
}
