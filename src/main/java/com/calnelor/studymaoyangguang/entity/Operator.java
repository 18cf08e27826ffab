/*
 * Lombok @Data bean; the generated equals compares id and name.
 */
package com.calnelor.studymaoyangguang.entity;

import lombok.Data;

@Data
public class Operator {

    private Long id;
    private String name;

}
