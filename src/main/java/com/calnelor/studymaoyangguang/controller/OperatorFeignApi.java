/*
 * Feign proxy for Operator records on study-sample. It has one method per CRUD action and uses the
 * same URL layout as the other clients in this package: get/{id}, add, update and del/{id}.
 */
package com.calnelor.studymaoyangguang.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studymaoyangguang.entity.Operator;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Without a distinct contextId this client's bean would clash with the other study-sample clients.
 */
@FeignClient(name = "study-sample", contextId = "operator")
public interface OperatorFeignApi {

    @GetMapping("/operator/get/{id}")
    public R getById(@PathVariable Long id);

    @PostMapping("/operator/add")
    public R save(@RequestBody Operator operator);

    @PostMapping("/operator/update")
    public R updateById(@RequestBody Operator operator);

    @DeleteMapping("/operator/del/{id}")
    public R removeById(@PathVariable Long id);

}
