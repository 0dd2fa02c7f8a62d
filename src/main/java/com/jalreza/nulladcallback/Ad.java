package com.jalreza.nulladcallback;

/**
 * An ad handed out by an AdCallback.
 */
interface Ad {}
