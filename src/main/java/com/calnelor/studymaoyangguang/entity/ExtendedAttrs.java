/*
 * Lombok @Data bean; the generated equals compares id, attrName and attrValue.
 */
package com.calnelor.studymaoyangguang.entity;

import lombok.Data;

@Data
public class ExtendedAttrs {

    private Long id;
    private String attrName;
    private String attrValue;

}
