// Stands in for the hub, which cannot be had here.
package com.ibm.mashuphub.model.exception;

public class HubException extends Exception {
    public HubException(String message) { super(message); }
}
