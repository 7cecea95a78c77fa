/*
 * Holds a casino name for a request, set and read through the getter and setter, alongside a final
 * numeric ID and a preset correlation string.
 */
package com.bralevo.live.core.api;

public class GetIpInfoRequest {

    private String casino;
    public final Integer ID = 35685;
    private String correlationId = "jdksajfl";

    public String getCasino() {
        return casino;
    }

    public void setCasino(String casino) {
        this.casino = casino;
    }
}
