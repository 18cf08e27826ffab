/*
 * Lombok @Data bean; the generated equals compares id, name and taxNo.
 */
package com.calnelor.studymaoyangguang.entity;

import lombok.Data;

@Data
public class Buyer {

    private Long id;
    private String name;
    private String taxNo;

}
