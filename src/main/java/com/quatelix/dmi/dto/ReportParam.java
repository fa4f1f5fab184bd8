/*
 * Pairs a VisitReportDTO with the email passed in as its destination; both fields are final.
 */
package com.quatelix.dmi.dto;

public class ReportParam {
    private final VisitReportDTO dto;
    private final String destination;

    public ReportParam(VisitReportDTO dto, String email) {
        this.dto = dto;
        this.destination = email;
    }
}
