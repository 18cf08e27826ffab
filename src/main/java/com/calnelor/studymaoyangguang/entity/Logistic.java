/*
 * Lombok @Data bean; the generated equals compares id and trackingNo.
 */
package com.calnelor.studymaoyangguang.entity;

import lombok.Data;

@Data
public class Logistic {

    private Long id;
    private String trackingNo;

}
