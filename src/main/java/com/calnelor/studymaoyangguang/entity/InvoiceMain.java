/*
 * Lombok @Data bean; the generated equals compares id and invoiceNo.
 */
package com.calnelor.studymaoyangguang.entity;

import lombok.Data;

@Data
public class InvoiceMain {

    private Long id;
    private String invoiceNo;

}
