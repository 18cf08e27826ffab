/*
 * Lombok @Data bean; the generated equals compares id, invoiceMainId and goodsName.
 */
package com.calnelor.studymaoyangguang.entity;

import lombok.Data;

@Data
public class InvoiceDetails {

    private Long id;
    private Long invoiceMainId;
    private String goodsName;

}
