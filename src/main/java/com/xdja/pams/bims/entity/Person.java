/*
 * Maps the t_person table, whose rows are looked up by their code rather than by id; only the name
 * can be read back.
 */
package com.xdja.pams.bims.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 人员
 */
@Entity
@Table(name = "t_person")
public class Person {

    @Id
    private String id;

    private String code;

    private String name;

    public String getName() {
        return name;
    }
}
