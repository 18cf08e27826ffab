/*
 * Lombok @Data bean; the generated equals compares id and batchNo.
 */
package com.calnelor.studymaoyangguang.entity;

import lombok.Data;

@Data
public class PreInvoiceBatch {

    private Long id;
    private String batchNo;

}
