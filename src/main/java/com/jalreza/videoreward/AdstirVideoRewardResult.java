/*
 * Holds the status a network adapter reports when a shown video ends.
 */
package com.jalreza.videoreward;

/**
 * How a shown video ended.
 */
public class AdstirVideoRewardResult {

    public enum Status { SHOWN, NOTSHOWN, SKIPPED, NOFILL, CANCELED }

    private Status status;

    public void setStatus(Status status) {
        this.status = status;
    }
}
