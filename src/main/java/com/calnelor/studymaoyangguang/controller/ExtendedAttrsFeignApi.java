/*
 * Calls study-sample's /extendedAttrs endpoints over HTTP. Get and delete take only a Long id,
 * while add and update serialize a whole ExtendedAttrs object into the request body.
 */
package com.calnelor.studymaoyangguang.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studymaoyangguang.entity.ExtendedAttrs;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "study-sample", contextId = "extendedAttrs")
public interface ExtendedAttrsFeignApi {

    @GetMapping("/extendedAttrs/get/{id}")
    public R getById(@PathVariable Long id);

    /**
     * The caller gets back the raw R wrapper, and this interface neither unpacks it nor checks its
     * status, so the caller must inspect the result.
     */
    @PostMapping("/extendedAttrs/add")
    public R save(@RequestBody ExtendedAttrs extendedAttrs);

    @PostMapping("/extendedAttrs/update")
    public R updateById(@RequestBody ExtendedAttrs extendedAttrs);

    @DeleteMapping("/extendedAttrs/del/{id}")
    public R removeById(@PathVariable Long id);

}
