/*
 * Lombok @Data bean; the generated equals compares id and orderNo.
 */
package com.calnelor.studymaoyangguang.entity;

import lombok.Data;

@Data
public class BizOrderUploadHeader {

    private Long id;
    private String orderNo;

}
